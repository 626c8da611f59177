/*
 * Maps a type term to one of two constant results. IntTy and an ItemTy whose first subterm is a
 * Node application both yield trans.const1255, while LongTy and an ItemTy whose first subterm is
 * an Edge application yield trans.const1256. The checks run in order and return at the first
 * match, and any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class type_to_foreach_class_0_0  extends Strategy 
{ 
  public static type_to_foreach_class_0_0 instance = new type_to_foreach_class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
  IStrategoConstructor intCons = null; 
  IStrategoTerm beforeNode;
  IStrategoConstructor longCons = null; 
  IStrategoTerm beforeEdge;
  IStrategoConstructor nodeItemCons = null; 
  IStrategoConstructor edgeItemCons = null; 
  intCons = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
  if(intCons == Main._consIntTy_0) 
  { 
    return  trans.const1255; 
  } 

  longCons = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
  if(longCons == Main._consLongTy_0) 
  { 
    return  trans.const1256; 
  } 

  beforeNode = term; 
  nodeItemCons = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
  // Only the outer ItemTy constructor is tested here. An ItemTy whose first subterm is not an
  // application, or is another application, falls through to the edge check below.
  if(nodeItemCons == Main._consItemTy_2)
  {
    IStrategoTerm  itemKind = term.getSubterm(0);
    if(itemKind.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consNode_0 == ((IStrategoAppl)itemKind).getConstructor())
    {
    return  trans.const1255;
    }
    }
    
    term = beforeNode;
  }
   

  beforeEdge = term; 
  edgeItemCons = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
  if(edgeItemCons == Main._consItemTy_2)
  {
    IStrategoTerm  itemKind = term.getSubterm(0);
    if(itemKind.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consEdge_0 == ((IStrategoAppl)itemKind).getConstructor())
    {
    return  trans.const1256;
    }
    }
    
    term = beforeEdge;
  }
   

  // The trace frame is pushed only on this failing path, so the successful returns above leave the
  // context stack as it was.
  context.push("type_to_foreach_class_0_0");
  context.popOnFailure();
  return  null; 
  } 
}
