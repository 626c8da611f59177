/*
 * Pretty-prints a Reads-style term into a list of boxes. None becomes a fixed constant. A Reads
 * application binds its single argument into a TermReference and hands that reference, plus a
 * second result reference, to a lifted strategy run through with_1_1; it then builds three boxes
 * around whatever the second reference holds afterwards. Failing that, an amb node is resolved
 * through its first alternative, and three placeholder constructors map to constants, with the
 * optional one sharing None's constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    term_expr:
    {
      context.push("prettyprint_runtime_libraries_Reads_0_0");
      IStrategoTerm original_term = term;
      // None
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()) {
        term = trans.constCons489;
        break term_expr;
      }
      // Reads(a1): print the argument and put it behind the keyword boxes
      no_match:
      {
        // Both references are created per call and reach the lifted strategy only through its
        // fields, so nothing leaks between invocations.
        TermReference reads = new TermReference();
        TermReference printed = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)term).getConstructor()) {
          if (reads.value == null) {
            reads.value = term.getSubterm(0);
          } else if (reads.value != term.getSubterm(0) && !reads.value.match(term.getSubterm(0))) {
            break no_match;
          }
          lifted4062 lifted = new lifted4062();
          lifted.t1__1981 = reads;
          lifted.t1__q570 = printed;
          // The output is used only if this call succeeds and the lifted strategy filled printed.
          // Otherwise control leaves the block, and the amb and placeholder checks run on the
          // restored original term.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1009);
          if (term != null && printed.value != null) {
            // The result is a three-element list: the two box constants constH1 and constH54, then
            // an H box with options constCons485 whose single child is the printed argument.
            term = termFactory.makeListCons(trans.constH1, termFactory.makeListCons(trans.constH54, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons485, termFactory.makeListCons(printed.value, (IStrategoList) trans.constNil0)), (IStrategoList) trans.constNil0)));
            context.popOnSuccess();
            return term;
          }
        }
      }
      // ambiguity: print the first alternative
      term = original_term;
      IStrategoTerm saved_term = term;
      // The constructor is read once from the restored term and reused by every check that
      // follows, so no check sees a null left by a failed attempt.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm subterm = term.getSubterm(0);
        if (subterm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)subterm).isEmpty()) {
          head = ((IStrategoList)subterm).head();
          term = invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
          term = saved_term;
        }
      }
      // placeholders
      if (cons == Main._consReads_Plhdr_0) {
        term = trans.constCons1012;
        break term_expr;
      }
      if (cons == Main._consReads_Plhdr_1) {
        term = trans.constCons1012;
        break term_expr;
      }
      // The optional placeholder prints as constCons489, the same constant None produces.
      if (cons == Main._consReads_Opt_Plhdr_0) {
        term = trans.constCons489;
        break term_expr;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
