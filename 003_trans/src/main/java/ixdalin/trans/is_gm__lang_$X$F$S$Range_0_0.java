/*
 * Succeeds and returns the input term unchanged when the term is an application whose constructor
 * is one of a fixed group of range constructors kept on Main. Both the BFS and DFS forms are
 * accepted, at two arities. Any other term makes it fail by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$X$F$S$Range_0_0 extends Strategy 
{ 
  public static is_gm__lang_$X$F$S$Range_0_0 instance = new is_gm__lang_$X$F$S$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm originalTerm = term;
    // Non-application terms give a null t and are rejected by the identity tests below.
    final IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The constructors are compared by object identity, not by name, so only the exact constructor
    // objects held on Main pass.
    IStrategoTerm result = ((t == Main._consXFSRange_Plhdr_0 ) || 
      (t == Main._consXFSRange_Plhdr_1 ) || 
      (t == Main._consBFSRange_4 ) || 
      (t == Main._consDFSRange_4 ) || 
      (t == Main._consBFSRange_3 ) || 
      (t == Main._consDFSRange_3 ) || 
      (t == Main._consXFSRange_Plhdr_0 ) || 
      (t == Main._consXFSRange_Plhdr_1 ) || 
      (t == Main._consXFSRange_4 ) || 
      (t == Main._consXFSRange_Plhdr_0 ) || 
      (t == Main._consXFSRange_Plhdr_1 ) || 
      (t == Main._consXFSRange_Plhdr_0 ) || 
      (t == Main._consXFSRange_Plhdr_1 ))
      ? term : null;
    if(result != null) return result;
    // The name goes on the context stack only on the failure path, and it is popped straight away.
    context.push("is_gm__lang_XFSRange_0_0");
    context.popOnFailure();
    return null;
  }
}
