/*
 * Pretty-prints a trigger term by mapping Fail, Succ and Mult (no arguments) each to its own
 * constant, and both placeholder constructors to one shared constant. An amb node recurses into
 * this same strategy on its first alternative. Anything else fails with null after popping the
 * frame pushed at entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
    IStrategoTerm sterm = term;
    // Non-application terms give a null cons, so they reach the failure branch.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consFail_0) {
      term = trans.constCons1884;
    } else if (cons == Main._consSucc_0) {
      term = trans.constCons1886;
    } else if (cons == Main._consMult_0) {
      term = trans.constCons1888;
    } else {
      // amb([alternative, ...]): pretty-print the first alternative
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm ambArg = term.getSubterm(0);
        if (ambArg.getTermType() == 2 && !((IStrategoList) ambArg).isEmpty()) {
          head = ((IStrategoList) ambArg).head();
          // If the head fails, term is restored and cons stays amb, so the call fails.
          term = invoke(context, head);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = sterm;
      }
      // Both placeholder arities yield constCons1890.
      if (cons == Main._consMsgTrigger_Plhdr_0) {
        term = trans.constCons1890;
      } else {
        if (cons != Main._consMsgTrigger_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons1890;
      }
    }
    context.popOnSuccess();
    return term;
  } 

}
