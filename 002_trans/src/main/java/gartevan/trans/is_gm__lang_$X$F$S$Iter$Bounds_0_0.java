/*
 * Accepts a term built with either XFSIterBounds constructor held in Main, or with an
 * XFSIterBounds placeholder, and returns the term itself. Every other term gets null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$X$F$S$Iter$Bounds_0_0 extends Strategy 
{ 
  public static is_gm__lang_$X$F$S$Iter$Bounds_0_0 instance = new is_gm__lang_$X$F$S$Iter$Bounds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = term;
    // Strings, numbers and lists have no constructor, so they reach the failure path below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by reference against the shared Main constants.
    if(cons == Main._consXFSIterBounds_3 || cons == Main._consXFSIterBounds_Plhdr_0 || cons == Main._consXFSIterBounds_Plhdr_1 || cons == Main._consXFSIterBounds_Plhdr_0 || cons == Main._consXFSIterBounds_Plhdr_1 || cons == Main._consXFSIterBounds_4 || cons == Main._consXFSIterBounds_Plhdr_0 || cons == Main._consXFSIterBounds_Plhdr_1)
	return term;            
    context.push("is_gm__lang_XFSIterBounds_0_0");
    context.popOnFailure();
    return null;            
  }
}
