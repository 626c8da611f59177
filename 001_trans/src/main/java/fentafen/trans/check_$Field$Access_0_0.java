/*
 * Checks a field-access node that can take one of three shapes, each tried in order against the
 * original input: Field with two subterms, SuperField with one, and QSuperField with two. Each
 * subterm is bound into a TermReference and handed to its own lifted strategy object. That object
 * runs through the Stratego library's with strategy, with the constant trans.constCons947. For the
 * two-subterm shapes the two checks are chained, so the first call's result is the input of the
 * second, and the second result is returned. An amb node is checked through its first alternative,
 * and any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Field$Access_0_0 extends Strategy 
{ 
  public static check_$Field$Access_0_0 instance = new check_$Field$Access_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The pushed trace entry is popped on every exit: popOnSuccess before each returned result and
    // popOnFailure before the final null.
    context.push("check_FieldAccess_0_0");
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    TermReference t1__2015 = new TermReference();
    TermReference t2__931 = new TermReference();
    IStrategoTerm constArg5 = null;
    IStrategoTerm where5 = null;
    IStrategoTerm constArg6 = null;
    IStrategoTerm where6 = null;
    failure_label_1540_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consField_2 == ((IStrategoAppl)term).getConstructor()) {
        if (t1__2015.value == null) {
          // The first subterm goes to lifted3499 and the second to lifted3501. Each lifted
          // object's field holds the same TermReference object that is bound here.
          t1__2015.value = term.getSubterm(0);
        }
        else if (t1__2015.value != term.getSubterm(0) && !t1__2015.value.match(term.getSubterm(0))) {
          break failure_label_1540_6;
        }
        if (t2__931.value == null) {
          t2__931.value = term.getSubterm(1);
        }
        else if (t2__931.value != term.getSubterm(1) && !t2__931.value.match(term.getSubterm(1))) {
          break failure_label_1540_6;
        }
        where5 = term;
        constArg5 = trans.constCons947;
        term = where5;
        lifted3499 l15 = new lifted3499();
        l15.t1__2015 = t1__2015;
        // A null result means the first check failed. Control leaves this block and the SuperField
        // case is then tried on the input.
        result = with_1_1.instance.invoke(context, term, l15, constArg5);
        if (result == null) {
          break failure_label_1540_6;
        }
        else {
          // The second check runs on the term returned by the first check, not on the original
          // node. Any rewrite made by the first check is therefore what lifted3501 sees.
          where6 = result;
          constArg6 = trans.constCons947;
          term = where6;
          lifted3501 l16 = new lifted3501();
          l16.t2__931 = t2__931;
          result = with_1_1.instance.invoke(context, term, l16, constArg6);
          if (result == null) {
            break failure_label_1540_6;
          }
          else {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Each shape is matched against the original node, so term is reset before the SuperField
    // test.
    term = input;
    TermReference t1__2014 = new TermReference();
    IStrategoTerm constArg9 = null;
    IStrategoTerm where9 = null;
    failure_label_1534_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSuperField_1 == ((IStrategoAppl)term).getConstructor()) {
        if (t1__2014.value == null) {
          t1__2014.value = term.getSubterm(0);
        }
        else if (t1__2014.value != term.getSubterm(0) && !t1__2014.value.match(term.getSubterm(0))) {
          break failure_label_1534_6;
        }
        where9 = term;
        constArg9 = trans.constCons947;
        term = where9;
        lifted3502 l19 = new lifted3502();
        l19.t1__2014 = t1__2014;
        // SuperField has only one subterm, so the single check through lifted3502 decides the
        // result for this shape.
        result = with_1_1.instance.invoke(context, term, l19, constArg9);
        if (result == null) {
          break failure_label_1534_6;
        }
        else {
          context.popOnSuccess();
          return result;
        }
      }
    }
    term = input;
    TermReference t1__2013 = new TermReference();
    TermReference t2__930 = new TermReference();
    IStrategoTerm constArg11 = null;
    IStrategoTerm where11 = null;
    IStrategoTerm constArg12 = null;
    IStrategoTerm where12 = null;
    failure_label_1528_6: {
      // QSuperField follows the Field pattern: lifted3503 checks the first subterm, then
      // lifted3504 checks the second subterm on the first call's result.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consQSuperField_2 == ((IStrategoAppl)term).getConstructor()) {
        if (t1__2013.value == null) {
          t1__2013.value = term.getSubterm(0);
        }
        else if (t1__2013.value != term.getSubterm(0) && !t1__2013.value.match(term.getSubterm(0))) {
          break failure_label_1528_6;
        }
        if (t2__930.value == null) {
          t2__930.value = term.getSubterm(1);
        }
        else if (t2__930.value != term.getSubterm(1) && !t2__930.value.match(term.getSubterm(1))) {
          break failure_label_1528_6;
        }
        where11 = term;
        constArg11 = trans.constCons947;
        term = where11;
        lifted3503 l111 = new lifted3503();
        l111.t1__2013 = t1__2013;
        result = with_1_1.instance.invoke(context, term, l111, constArg11);
        if (result == null) {
          break failure_label_1528_6;
        }
        else {
          where12 = result;
          constArg12 = trans.constCons947;
          term = where12;
          lifted3504 l112 = new lifted3504();
          l112.t2__930 = t2__930;
          // A failure here also discards the first call's result. Only the ambiguity case is left
          // to try.
          result = with_1_1.instance.invoke(context, term, l112, constArg12);
          if (result == null) {
            break failure_label_1528_6;
          }
          else {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    term = input;
    // ambiguous node: check its first alternative
    failure_label_1524_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()) {
         {
          IStrategoTerm alternatives = term.getSubterm(0);
          // If the alternatives subterm is not a list, or is empty, the node is not checked and
          // the call fails.
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
            result = invoke(context, firstAlternative);
            if (result == null) {
              break failure_label_1524_6;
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
