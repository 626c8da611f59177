/*
 * Maps message-kind terms to fixed box constants for pretty-printing. Each of three nullary
 * constructors gets its own prebuilt constant, and an amb node is resolved by recursing on its
 * first alternative. Either placeholder constructor yields one shared constant, and any other term
 * makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term_expr:
    {
      // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure, so the
      // context's trace stack stays balanced.
      context.push("prettyprint_runtime_libraries_MsgType_0_0");
      IStrategoTerm original_term = term;
      // Non-application terms get a null constructor, which no branch compares equal to, so they
      // fall through to failure.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Note
      if (cons == Main._consNote_0) {
        term = trans.constCons1041;
        break term_expr;
      }
      // Warn
      if (cons == Main._consWarn_0) {
        term = trans.constCons1043;
        break term_expr;
      }
      // Err
      if (cons == Main._consErr_0) {
        term = trans.constCons1045;
        break term_expr;
      }
      // ambiguity: print the first alternative
      term = original_term;
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm subterm = term.getSubterm(0);
        // For amb([Warn, Err]) only the head Warn is printed through recursion, giving
        // constCons1043. An empty or non-list argument skips the recursion and ends in failure.
        if (subterm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)subterm).isEmpty()) {
          head = ((IStrategoList)subterm).head();
          term = invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
          term = original_term;
        }
      }
      // placeholders
      if (cons == Main._consMsgType_Plhdr_0) {
        term = trans.constCons1047;
        break term_expr;
      }
      if (cons == Main._consMsgType_Plhdr_1) {
        term = trans.constCons1047;
        break term_expr;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
