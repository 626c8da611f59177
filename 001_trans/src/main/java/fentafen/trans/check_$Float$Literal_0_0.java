/*
 * Checks a Float literal node in two attempts. Each attempt matches the Float constructor with one
 * subterm, binds that subterm, and passes it to a lifted strategy object run through the Stratego
 * library's with strategy with the constant trans.constCons1013. The first attempt uses
 * lifted3649. Only when it fails is the second attempt, with lifted3650, tried on the original
 * input. The first non-null result is returned. An amb node is checked through its first
 * alternative, and any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Float$Literal_0_0 extends Strategy 
{ 
  public static check_$Float$Literal_0_0 instance = new check_$Float$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The trace entry pushed here is popped on every exit, with popOnSuccess or popOnFailure.
    context.push("check_FloatLiteral_0_0");
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    TermReference t1__2080 = new TermReference();
    IStrategoTerm constArg1 = null;
    IStrategoTerm where1 = null;
    failure_label_1974_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consFloat_1 == ((IStrategoAppl)term).getConstructor()) {
        if (t1__2080.value == null) {
          t1__2080.value = term.getSubterm(0);
        }
        else if (t1__2080.value != term.getSubterm(0) && !t1__2080.value.match(term.getSubterm(0))) {
          break failure_label_1974_6;
        }
        where1 = term;
        constArg1 = trans.constCons1013;
        term = where1;
        lifted3649 l1 = new lifted3649();
        l1.t1__2080 = t1__2080;
        // A null result moves control on to the second attempt; it does not fail the whole check.
        result = with_1_1.instance.invoke(context, term, l1, constArg1);
        if (result == null) {
          break failure_label_1974_6;
        }
        else {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The second attempt uses new references, so the subterm is bound afresh and is not compared
    // with the first attempt's binding.
    term = input;
    TermReference t1__2079 = new TermReference();
    IStrategoTerm constArg2 = null;
    IStrategoTerm where2 = null;
    failure_label_1968_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consFloat_1 == ((IStrategoAppl)term).getConstructor()) {
        if (t1__2079.value == null) {
          t1__2079.value = term.getSubterm(0);
        }
        else if (t1__2079.value != term.getSubterm(0) && !t1__2079.value.match(term.getSubterm(0))) {
          break failure_label_1968_6;
        }
        where2 = term;
        constArg2 = trans.constCons1013;
        term = where2;
        lifted3650 l2 = new lifted3650();
        l2.t1__2079 = t1__2079;
        // If this attempt also fails, only the ambiguity case is left, and a Float node does not
        // match amb, so the check then fails.
        result = with_1_1.instance.invoke(context, term, l2, constArg2);
        if (result == null) {
          break failure_label_1968_6;
        }
        else {
          context.popOnSuccess();
          return result;
        }
      }
    }
    term = input;
    // ambiguous node: check its first alternative
    failure_label_1964_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()) {
         {
          IStrategoTerm alternatives = term.getSubterm(0);
          // If the alternatives subterm is not a list, or is empty, the recursive check is skipped
          // and the call fails.
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
            result = invoke(context, firstAlternative);
            if (result == null) {
              break failure_label_1964_6;
            }
            else {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
