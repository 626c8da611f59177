/*
 * Accepts a term whose constructor is IterBounds_3, IterBounds_4 or one of two IterBounds
 * placeholder constructors from Main. It returns the term unchanged on a match and null otherwise.
 * Both non-placeholder forms pass, so callers get no sign of which one matched.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Bounds_0_0 extends Strategy
{ 
  public static is_gm__lang_$Iter$Bounds_0_0 instance = new is_gm__lang_$Iter$Bounds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // cons is null for a list, string or number, which then falls through every check to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      if(cons == Main._consIterBounds_Plhdr_0) return term;
      if(cons == Main._consIterBounds_Plhdr_1) return term;
      if(cons == Main._consIterBounds_Plhdr_0) return term;
      if(cons == Main._consIterBounds_Plhdr_1) return term;
      if(cons == Main._consIterBounds_Plhdr_0) return term;
      if(cons == Main._consIterBounds_Plhdr_1) return term;
      // A term built with Main._consIterBounds_3 passes the six placeholder checks above it and
      // returns here. A term with IterBounds_4 goes on to the later check.
      if(cons == Main._consIterBounds_3) return term;
      if(cons == Main._consIterBounds_Plhdr_0) return term;
      if(cons == Main._consIterBounds_Plhdr_1) return term;
      if(cons == Main._consIterBounds_Plhdr_0) return term;
      if(cons == Main._consIterBounds_Plhdr_1) return term;
      if(cons == Main._consIterBounds_4) return term;
      if(cons == Main._consIterBounds_Plhdr_0) return term;
      if(cons == Main._consIterBounds_Plhdr_1) return term;

    context.push("is_gm__lang_IterBounds_0_0");
if(true)    {

    // Pops the name pushed just above, leaving the context's trace as before, and sets null as the
    // failure result.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
