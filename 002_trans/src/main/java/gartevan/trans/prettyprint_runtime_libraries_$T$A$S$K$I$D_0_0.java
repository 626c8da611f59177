/*
 * Pretty-prints a TASKID term. Both placeholder constructors map to the prebuilt
 * trans.constCons653 before anything else is tried. A string is wrapped as [S(string)]. An amb
 * node is printed by recursing on the first element of its list argument. Any other input pops the
 * context frame on failure and returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_TASKID_0_0");

    // A non-application term yields a null constructor here, so it skips the placeholder tests and
    // goes on to the string check.
    IStrategoConstructor constr968 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constr968 == Main._consTASKID_Plhdr_0) { term = trans.constCons653; }
    else if (constr968 == Main._consTASKID_Plhdr_1) { term = trans.constCons653; }
    else
    {
      IStrategoTerm original = term;
      // The input is saved first because a failed is_string returns null and the amb check needs
      // the original term.
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = original;
        // ambiguity: print the first alternative
        if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm arg969 = term.getSubterm(0);
        // An empty or non-list amb argument means there is no alternative to print, so the call
        // fails.
        if (arg969.getTermType() != IStrategoTerm.LIST || ((IStrategoList) arg969).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        // Only the head alternative is tried, and a failure there fails the whole call.
        term = invoke(context, ((IStrategoList) arg969).head());
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // For the string "t1" the result is [S("t1")].
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[] { term }), (IStrategoList) trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term; 
  } 
}
