/*
 * Tests whether a term is built with ID_Plhdr_0, ID_Plhdr_1 or ID_Opt_Plhdr_0 from Main. On a
 * match it returns the term unchanged; otherwise it records and removes a trace entry on the
 * context and returns null. The long chain of checks compares against only these three constructor
 * objects.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$I$D_0_0 extends Strategy
{ 
  /**
   * invoke reads no instance state, so this single shared instance can serve every caller.
   */
  public static is_gm__lang_$I$D_0_0 instance = new is_gm__lang_$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // Calling getTermType on a null term throws, so callers must pass a non-null term. A term that
    // is not a constructor application has null here and, as long as the Main fields are set,
    // matches none of the checks.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      // Comparison is by reference, not by constructor name and arity. A term only matches if its
      // constructor is the very object stored in Main.
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      // The only check for ID_Opt_Plhdr_0. A term with that constructor passes over every earlier
      // placeholder check and returns here. A term with ID_Plhdr_0 returns at the first check
      // above, so the repeated checks after it never change the outcome.
      if(cons == Main._consID_Opt_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;
      if(cons == Main._consID_Plhdr_0) return term;
      if(cons == Main._consID_Plhdr_1) return term;

    // Pushes the strategy name onto the context so that it appears in the trace while failure is
    // reported.
    context.push("is_gm__lang_ID_0_0");
if(true)    {

    // Undoes the push immediately. The context's trace is left as before the call, and term
    // becomes null, the failure result.
    context.popOnFailure();
    term = null;
    }

    }

    // Returns either the input term from a matching check or null after the failure path; no other
    // value can come out.
    return term;
  }

}
