/*
 * Returns the input term unchanged when it is an application whose constructor is
 * Main._consXFSIterBounds_Plhdr_0. For any other term it pushes and at once pops a failure frame,
 * then returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $X$F$S$Iter$Bounds_$Plhdr_0_0 extends Strategy 
{ 
  public static $X$F$S$Iter$Bounds_$Plhdr_0_0 instance = new $X$F$S$Iter$Bounds_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    context.push("XFSIterBounds_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
