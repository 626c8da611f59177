/*
 * Maps a type term to a constant size term. BoolTy gives trans.const448, IntTy or FloatTy give
 * trans.const445, LongTy or DoubleTy give trans.const1285, and VectorTy gives trans.const447. Any
 * other term, including one that is not an application, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class type_to_int_size_0_0  extends Strategy 
{ 
  public static type_to_int_size_0_0 instance = new type_to_int_size_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
  IStrategoConstructor narrowCons = null; 
  IStrategoConstructor wideCons = null; 
  if(term.getTermType() == IStrategoTerm.APPL)
  {
  if(Main._consBoolTy_0 == ((IStrategoAppl)term).getConstructor())
  {
  return  trans.const448;
  }
  }

  narrowCons = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
  if(narrowCons == Main._consIntTy_0 || narrowCons == Main._consFloatTy_0)
  {
    return  trans.const445; 
  } 

  wideCons = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
  if(wideCons == Main._consLongTy_0 || wideCons == Main._consDoubleTy_0)
  {
    return  trans.const1285; 
  } 

  if(term.getTermType() == IStrategoTerm.APPL)
  {
  // Only the outer constructor is checked, so a VectorTy matches whatever its two subterms are.
  if(Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
  {
  return  trans.const447;
  }
  }

  // The frame is pushed only on failure, so the successful returns above never touch the context
  // stack.
  context.push("type_to_int_size_0_0");
  context.popOnFailure();
  return  null; 
  } 
}
