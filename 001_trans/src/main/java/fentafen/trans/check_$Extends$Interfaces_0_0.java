/*
 * Checks an ExtendsInterfaces node. It binds the node's one subterm and passes the node to the
 * Stratego library's with strategy, together with the lifted3332 strategy object and the constant
 * trans.constCons897. Whatever that call returns is the result for the node. A term built with the
 * amb constructor is checked through its first alternative by a recursive call. Any other term, or
 * a failed check, gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no state of its own; callers share the single object in the instance field.
 */
public class check_$Extends$Interfaces_0_0 extends Strategy 
{ 
  public static check_$Extends$Interfaces_0_0 instance = new check_$Extends$Interfaces_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The trace entry pushed here is removed on every exit path: popOnSuccess before each non-null
    // return, and popOnFailure before returning null.
    context.push("check_ExtendsInterfaces_0_0");
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    TermReference t1__1944 = new TermReference();
    IStrategoTerm constArg1 = null;
    IStrategoTerm where1 = null;
    failure_label_952_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExtendsInterfaces_1 == ((IStrategoAppl)term).getConstructor()) {
        if (t1__1944.value == null) {
          // A freshly created TermReference is empty at this point, so the subterm is bound here
          // and reaches lifted3332 through its t1__1944 field.
          t1__1944.value = term.getSubterm(0);
        }
        else if (t1__1944.value != term.getSubterm(0) && !t1__1944.value.match(term.getSubterm(0))) {
          break failure_label_952_6;
        }
        where1 = term;
        constArg1 = trans.constCons897;
        term = where1;
        lifted3332 l1 = new lifted3332();
        l1.t1__1944 = t1__1944;
        result = with_1_1.instance.invoke(context, term, l1, constArg1);
        if (result == null) {
          break failure_label_952_6;
        }
        else {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The ambiguity case starts again from the original input rather than from whatever the failed
    // branch left in term.
    term = input;
    // ambiguous node: check its first alternative
    failure_label_936_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()) {
         {
          IStrategoTerm alternatives = term.getSubterm(0);
          // If the alternatives subterm is not a list, or is an empty one, this branch is skipped
          // and the call ends in failure.
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
            result = invoke(context, firstAlternative);
            if (result == null) {
              break failure_label_936_6;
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
