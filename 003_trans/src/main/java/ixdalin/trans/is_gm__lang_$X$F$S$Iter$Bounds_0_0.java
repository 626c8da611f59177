/*
 * Succeeds and returns the input term unchanged when the term is an application whose constructor
 * is one of a fixed group of bounds constructors kept on Main. Any other term makes it fail by
 * returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$X$F$S$Iter$Bounds_0_0 extends Strategy 
{ 
  /**
   * This is the single shared instance that callers invoke. The class keeps no fields of its own,
   * so the instance can be reused freely.
   */
  public static is_gm__lang_$X$F$S$Iter$Bounds_0_0 instance = new is_gm__lang_$X$F$S$Iter$Bounds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm originalTerm = term;
    // Only application terms carry a constructor, so lists, strings and numbers leave t null.
    final IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared with == (by object identity), so a term matches only if it was
    // built with one of these exact constructor objects.
    IStrategoTerm result = ((t == Main._consXFSIterBounds_Plhdr_0 ) || 
      (t == Main._consXFSIterBounds_Plhdr_1 ) || 
      (t == Main._consXFSIterBounds_5 ) || 
      (t == Main._consMsBfsIterBounds_6 ) || 
      (t == Main._consXFSIterBounds_Plhdr_0 ) || 
      (t == Main._consXFSIterBounds_Plhdr_1 ) || 
      (t == Main._consXFSIterBounds_Plhdr_0 ) || 
      (t == Main._consXFSIterBounds_Plhdr_1 ) || 
      (t == Main._consXFSIterBounds_3 ) || 
      (t == Main._consXFSIterBounds_Plhdr_0 ) || 
      (t == Main._consXFSIterBounds_Plhdr_1 ) || 
      (t == Main._consXFSIterBounds_Plhdr_0 ) || 
      (t == Main._consXFSIterBounds_Plhdr_1 ) || 
      (t == Main._consXFSIterBounds_4 ) || 
      (t == Main._consXFSIterBounds_Plhdr_0 ) || 
      (t == Main._consXFSIterBounds_Plhdr_1 ))
      ? term : null;
    if(result != null) return result;
    // On failure the strategy name is pushed and popped again at once, and null signals that the
    // match failed.
    context.push("is_gm__lang_XFSIterBounds_0_0");
    context.popOnFailure();
    return null;
  }
}
