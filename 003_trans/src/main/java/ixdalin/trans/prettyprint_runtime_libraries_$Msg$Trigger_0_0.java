/*
 * Pretty-prints a message-trigger term by mapping its constructor to a fixed term: Fail, Succ and
 * Mult each give their own constant, and both placeholder constructors give constCons1055. An amb
 * term is printed by recursing on its first alternative. Any other term, including any
 * non-application term, makes the method return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consFail_0) {
      term = trans.constCons1049;
    } else if (constructor == Main._consSucc_0) {
      term = trans.constCons1051;
    } else if (constructor == Main._consMult_0) {
      term = trans.constCons1053;
    } else {
      // amb([t, ...]): pretty-print the first alternative
      if (constructor == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
          head = ((IStrategoList)alternatives).head();
          // Recurses into this same strategy; the recursive call pushes and pops its own frame, so
          // this frame is still popped separately before returning.
          term = invoke(context, head);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        // If the first alternative fails or the list is empty, the amb term matches neither
        // placeholder check, so the method returns null.
        term = input;
      }
      if (constructor == Main._consMsgTrigger_Plhdr_0) {
        term = trans.constCons1055;
      } else {
        if (constructor != Main._consMsgTrigger_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons1055;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
