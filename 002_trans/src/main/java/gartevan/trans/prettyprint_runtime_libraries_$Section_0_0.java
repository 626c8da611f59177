/*
 * Pretty-prints Tasks, Index and Section placeholder terms. Tasks(x) is tried first: a lifted
 * strategy runs over x through with_1_1, and the layout is [constH41, constH3, v]. Failing that,
 * an amb node prints its first alternative, Section placeholders map to constCons606 and the
 * optional placeholder maps to constCons394. Any other term goes to a second stage that handles
 * Index(a, b) by running two lifted strategies one after the other, followed by a second amb and
 * placeholder check. Only after that does the strategy fail. One context frame is pushed, and each
 * return pops it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Section_0_0");
    IStrategoTerm t_1 = term;
    // ti_1 and var_new_1 are shared with lifted2745: ti_1 carries the Tasks argument in and
    // var_new_1 carries the printed form out.
    TermReference ti_1 = new TermReference();
    TermReference var_new_1 = new TermReference();
    IStrategoTerm w_2 = null;
    IStrategoTerm t_3 = null;
    l_1: {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)term).getConstructor()) {
        if(ti_1.value == null)
          ti_1.value = term.getSubterm(0);
        else if(ti_1.value != term.getSubterm(0) && !ti_1.value.match(term.getSubterm(0)))
          break l_1;
        t_3 = term;
        w_2 = trans.constCons603;
        term = t_3;
        lifted2745 s_2 = new lifted2745();
        s_2.t1__1608 = ti_1;
        s_2.t1__q504 = var_new_1;
        term = with_1_1.instance.invoke(context, term, s_2, w_2);
        if(term != null) {
          // The output is built only when the lifted strategy actually bound var_new_1; otherwise
          // the block ends and the input is tried against the other rules.
          if(var_new_1.value != null) {
            term = termFactory.makeListCons(trans.constH41, termFactory.makeListCons(trans.constH3, termFactory.makeListCons(var_new_1.value, (IStrategoList)trans.constNil0)));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // term may have been replaced by the result of with_1_1, so the original input is restored
    // from t_1 before the constructor dispatch.
    term = t_1;
    IStrategoConstructor c_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL) c_1 = ((IStrategoAppl)term).getConstructor();
    // ambiguity: pretty-print the first alternative
    if(c_1 == Main._consamb_1) {
      IStrategoTerm h_1 = null;
      h_1 = t_1.getSubterm(0);
      if(h_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)h_1).isEmpty()) {
        h_1 = ((IStrategoList)h_1).head();
        h_1 = this.invoke(context, h_1);
        if(h_1 != null) {
          context.popOnSuccess();
          return h_1;
        }
      }
      term = t_1;
    }
    if(c_1 == Main._consSection_Plhdr_0) {
      term = trans.constCons606;
    } else if(c_1 == Main._consSection_Plhdr_1) {
      term = trans.constCons606;
    } else if(c_1 == Main._consSection_Plhdr_0) {
      term = trans.constCons606;
    } else if(c_1 == Main._consSection_Plhdr_1) {
      term = trans.constCons606;
    } else if(c_1 == Main._consSection_Opt_Plhdr_0) {
      term = trans.constCons394;
    } else {
    // Second stage: t_2 keeps the term as it stood before Index matching, so the later checks
    // still see it after with_1_1 overwrites term.
    IStrategoTerm t_2 = term;
    TermReference ti_2 = new TermReference();
    TermReference var_new_2 = new TermReference();
    TermReference ti_3 = new TermReference();
    TermReference var_new_3 = new TermReference();
    IStrategoTerm w_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm w_4 = null;
    IStrategoTerm t_5 = null;
    l_2: {
      // Index binds both arguments, the first into ti_2 and the second into ti_3. Both references
      // are fresh, so for an Index node only the constructor test can reject.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)term).getConstructor()) {
        if(ti_2.value == null)
          ti_2.value = term.getSubterm(0);
        else if(ti_2.value != term.getSubterm(0) && !ti_2.value.match(term.getSubterm(0)))
          break l_2;
        if(ti_3.value == null)
          ti_3.value = term.getSubterm(1);
        else if(ti_3.value != term.getSubterm(1) && !ti_3.value.match(term.getSubterm(1)))
          break l_2;
        t_4 = term;
        w_3 = trans.constCons603;
        term = t_4;
        lifted2748 s_3 = new lifted2748();
        s_3.t1__1607 = ti_2;
        s_3.t1__q503 = var_new_2;
        // Each with_1_1 call gets its own lifted strategy and reference pair: lifted2748 prints
        // the first argument into var_new_2 and lifted2751 prints the second into var_new_3. The
        // second call runs on the result of the first, and either one returning null abandons the
        // rule.
        term = with_1_1.instance.invoke(context, term, s_3, w_3);
        if(term != null) {
          t_5 = term;
          w_4 = trans.constCons603;
          term = t_5;
          lifted2751 s_4 = new lifted2751();
          s_4.t2__684 = ti_3;
          s_4.t2__q120 = var_new_3;
          term = with_1_1.instance.invoke(context, term, s_4, w_4);
          if(term != null) {
            if(var_new_2.value != null) {
              if(var_new_3.value != null) {
                // For Index(a, b) with printed parts p and q, the result is [H(constCons375,
                // [constS160, p]), constH3, q].
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, termFactory.makeListCons(trans.constS160, termFactory.makeListCons(var_new_2.value, (IStrategoList)trans.constNil0)) }), termFactory.makeListCons(trans.constH3, termFactory.makeListCons(var_new_3.value, (IStrategoList)trans.constNil0)));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = t_2;
    IStrategoConstructor c_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL) c_2 = ((IStrategoAppl)term).getConstructor();
    // The same first-alternative recursion as in the first stage, applied to t_2.
    if(c_2 == Main._consamb_1) {
      IStrategoTerm h_2 = null;
      h_2 = t_2.getSubterm(0);
      if(h_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)h_2).isEmpty()) {
        h_2 = ((IStrategoList)h_2).head();
        h_2 = this.invoke(context, h_2);
        if(h_2 != null) {
          context.popOnSuccess();
          return h_2;
        }
      }
      term = t_2;
    }
    if(c_2 == Main._consSection_Plhdr_0) {
      term = trans.constCons606;
    } else if(c_2 == Main._consSection_Plhdr_1) {
      term = trans.constCons606;
    } else {
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
