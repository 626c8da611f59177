/*
 * Prints a MsgTrigger term by mapping each of the constructors Fail, Succ and Mult to its own
 * constant and both placeholder constructors to trans.constCons691. An ambiguity node is printed
 * as its first alternative through a recursive call, and any other term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
    IStrategoTerm input = term;
    // Non-application terms get a null constructor and so fall through to the failure return.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consFail_0) {
      term = trans.constCons685;
    } else if (cons == Main._consSucc_0) {
      term = trans.constCons687;
    } else if (cons == Main._consMult_0) {
      term = trans.constCons689;
    } else {
      // Ambiguity: print the first alternative
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
          head = ((IStrategoList) alternatives).head();
          // The recursive call pushes and pops its own frame, so this frame still needs the
          // popOnSuccess below.
          term = invoke(context, head);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        // After a failed alternative, cons is still amb, so neither placeholder test matches and
        // the method fails.
        term = input;
      }
      // Placeholders
      if (cons == Main._consMsgTrigger_Plhdr_0) {
        term = trans.constCons691;
      } else {
        // Any constructor not handled above ends here with a null result.
        if (cons != Main._consMsgTrigger_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons691;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
