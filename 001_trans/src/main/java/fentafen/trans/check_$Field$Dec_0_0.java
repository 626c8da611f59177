/*
 * Checks a FieldDec node that has three subterms. Each subterm is bound into its own
 * TermReference, and three checks then run in sequence through the Stratego library's with
 * strategy, all using the constant trans.constCons949. The strategy objects lifted3506, lifted3508
 * and lifted3509 each receive one bound subterm, in subterm order. Each call's result becomes the
 * input of the next call, and the third result is returned. An amb node is checked through its
 * first alternative, and any other term or failed step gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Field$Dec_0_0 extends Strategy 
{ 
  public static check_$Field$Dec_0_0 instance = new check_$Field$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The pushed trace entry is popped on each exit: popOnSuccess with a result and popOnFailure
    // with null.
    context.push("check_FieldDec_0_0");
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    TermReference t1__2016 = new TermReference();
    TermReference t2__932 = new TermReference();
    TermReference t3__370 = new TermReference();
    IStrategoTerm constArg13 = null;
    IStrategoTerm where13 = null;
    IStrategoTerm constArg14 = null;
    IStrategoTerm where14 = null;
    IStrategoTerm constArg15 = null;
    IStrategoTerm where15 = null;
    failure_label_1060_6: {
      // The constructor test comes before any subterm access, so getSubterm(0), (1) and (2) are
      // only read on a FieldDec application.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consFieldDec_3 == ((IStrategoAppl)term).getConstructor()) {
        if (t1__2016.value == null) {
          t1__2016.value = term.getSubterm(0);
        }
        else if (t1__2016.value != term.getSubterm(0) && !t1__2016.value.match(term.getSubterm(0))) {
          break failure_label_1060_6;
        }
        if (t2__932.value == null) {
          t2__932.value = term.getSubterm(1);
        }
        else if (t2__932.value != term.getSubterm(1) && !t2__932.value.match(term.getSubterm(1))) {
          break failure_label_1060_6;
        }
        if (t3__370.value == null) {
          t3__370.value = term.getSubterm(2);
        }
        else if (t3__370.value != term.getSubterm(2) && !t3__370.value.match(term.getSubterm(2))) {
          break failure_label_1060_6;
        }
        where13 = term;
        constArg13 = trans.constCons949;
        term = where13;
        lifted3506 l113 = new lifted3506();
        l113.t1__2016 = t1__2016;
        // If any of the three chained calls returns null, the whole FieldDec case fails and
        // control moves to the ambiguity test on the original input.
        result = with_1_1.instance.invoke(context, term, l113, constArg13);
        if (result == null) {
          break failure_label_1060_6;
        }
        else {
          where14 = result;
          constArg14 = trans.constCons949;
          term = where14;
          lifted3508 l114 = new lifted3508();
          l114.t2__932 = t2__932;
          result = with_1_1.instance.invoke(context, term, l114, constArg14);
          if (result == null) {
            break failure_label_1060_6;
          }
          else {
            // The third check receives the output of the second check, so lifted3509 sees the term
            // as the second call left it, not the original node.
            where15 = result;
            constArg15 = trans.constCons949;
            term = where15;
            lifted3509 l115 = new lifted3509();
            l115.t3__370 = t3__370;
            result = with_1_1.instance.invoke(context, term, l115, constArg15);
            if (result == null) {
              break failure_label_1060_6;
            }
            else {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    term = input;
    // ambiguous node: check its first alternative
    failure_label_1056_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()) {
         {
          IStrategoTerm alternatives = term.getSubterm(0);
          // An empty or non-list alternatives subterm skips the recursive check, and the call
          // fails.
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
            result = invoke(context, firstAlternative);
            if (result == null) {
              break failure_label_1056_6;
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
