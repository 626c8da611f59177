/*
 * Computes an indentation term for a pair whose first element is a constructor application. It
 * tries thirteen alternatives in a fixed order and falls back to
 * runtime_libraries_get_indent_0_0_fragment_1 when none applies. Each alternative checks that the
 * input is a 2-tuple and that its first element has one specific constructor. It also checks that
 * ia_get_sort_0_0 reports the expected sort name for that element, then runs with_1_1 over the
 * whole tuple with a lifted closure. The closure shares two TermReference cells with invoke: one
 * holds the tuple's second element, and one must come back filled with the indentation that
 * becomes the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose only members are the shared instance and invoke, so all behaviour lives in
 * invoke.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Shared singleton. The class keeps no per-call state, because every TermReference is created
   * fresh inside invoke, so this one object can serve each call.
   */
  public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();


  /**
   * Returns the indentation term on success or null on failure, after balancing the context push
   * with popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack. Each exit below pops it exactly once,
    // through popOnSuccess at the end or popOnFailure when the fallback fails.
    context.push("runtime_libraries_get_indent_0_0_fragment_2");
    // Kept so each alternative can start over from the unmodified input, because a failed
    // alternative can leave term pointing at a sort string or at a partial result.
    final IStrategoTerm original = term;
    // term2 holds the tuple's first element for the alternative being tried, and primArg holds the
    // constant passed to with_1_1.
    IStrategoTerm term2 = null;
    IStrategoTerm primArg = null;
    // One index/indent pair per alternative, numbered downward from try1 (index2046/indent697) to
    // try13 (index2034/indent685). Each pair is handed only to its own lifted closure, so a
    // binding made by one alternative is never seen by another.
    TermReference index2046 = new TermReference();
    TermReference indent697 = new TermReference();
    TermReference index2045 = new TermReference();
    TermReference indent696 = new TermReference();
    TermReference index2044 = new TermReference();
    TermReference indent695 = new TermReference();
    TermReference index2043 = new TermReference();
    TermReference indent694 = new TermReference();
    TermReference index2042 = new TermReference();
    TermReference indent693 = new TermReference();
    TermReference index2041 = new TermReference();
    TermReference indent692 = new TermReference();
    TermReference index2040 = new TermReference();
    TermReference indent691 = new TermReference();
    TermReference index2039 = new TermReference();
    TermReference indent690 = new TermReference();
    TermReference index2038 = new TermReference();
    TermReference indent689 = new TermReference();
    TermReference index2037 = new TermReference();
    TermReference indent688 = new TermReference();
    TermReference index2036 = new TermReference();
    TermReference indent687 = new TermReference();
    TermReference index2035 = new TermReference();
    TermReference indent686 = new TermReference();
    TermReference index2034 = new TermReference();
    TermReference indent685 = new TermReference();

    // _finish is the success exit. Any alternative that yields an indentation breaks out of it,
    // skipping the remaining alternatives and the fallback.
    _finish:
    {
      // First alternative: TaskRef application with sort Term. Each tryN block acts as a
      // left-biased choice, where any failed check breaks out to the restore step after the block
      // and the next alternative runs.
      try1:
      {
        // Only a 2-tuple qualifies. For example, a 3-tuple or a plain string fails here and, since
        // every later alternative makes the same check, ends up in the fallback.
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try1;
        if(!(term.getSubtermCount() == 2)) break try1;
        // The first element's constructor and sort decide which alternative applies; the second
        // element is only bound here, never inspected.
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try1;
        // Constructors are compared by reference against the shared ones held in Main, so the term
        // must carry that same constructor object.
        if(!(Main._consTaskRef_1 == ((IStrategoAppl)term2).getConstructor())) break try1;
        // Binds the tuple's second element into index2046, where the lifted closure reads it. A
        // reference that already held a value would instead require the element to be identical to
        // it or to match it.
        if(index2046.value == null) index2046.value = term.getSubterm(1);
        else if (index2046.value != term.getSubterm(1))
          if (!index2046.value.match(term.getSubterm(1))) break try1;

        //where(ia-get-sort => Term())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        // A null from ia_get_sort_0_0 means the sort lookup failed, which fails only this
        // alternative, not the whole strategy.
        if(term == null) break try1;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try1;
        // The sort must be a string exactly equal to Term. Any other sort falls through; no later
        // alternative tests TaskRef, so such an input reaches the fallback.
        if(!"Term".equals(((IStrategoString)term).stringValue())) break try1;

        // Every alternative passes this same constant, trans.constCons974, to with_1_1.
        primArg = trans.constCons974;
        // Restores the full tuple as the subject of with_1_1, because term currently holds the
        // sort string.
        term = original;
        // The closure receives the index and indent references through field assignment, so both
        // must be set before with_1_1 runs it.
        lifted3789 lifted3789_0 = new lifted3789();
        lifted3789_0.index2046 = index2046;
        lifted3789_0.indent697 = indent697;
        // Runs with_1_1 on the whole tuple with the closure and the constant; a null result fails
        // this alternative.
        term = with_1_1.instance.invoke(context, term, lifted3789_0, primArg);
        if(term == null) break try1;
        // Success needs both a non-null result from with_1_1 and a filled indent697. The value
        // returned is indent697's content, not the term with_1_1 returned.
        if (indent697.value == null) break try1;
        term = indent697.value;
        // Leaves the choice with the indentation as result and goes straight to popOnSuccess.
        break _finish;
      } // end try1
      // Resets term after a failed alternative so the next one inspects the input tuple. Without
      // this reset, try2's tuple checks could run against a sort string left by try1.
      term = original;

      try2:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try2;
        if(!(term.getSubtermCount() == 2)) break try2;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try2;
        // Second alternative: URI application with sort Term, using index2045/indent696 and
        // lifted3790.
        if(!(Main._consURI_1 == ((IStrategoAppl)term2).getConstructor())) break try2;
        if(index2045.value == null) index2045.value = term.getSubterm(1);
        else if (index2045.value != term.getSubterm(1))
          if (!index2045.value.match(term.getSubterm(1))) break try2;

        //where(ia-get-sort => Term())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try2;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try2;
        if(!"Term".equals(((IStrategoString)term).stringValue())) break try2;

        primArg = trans.constCons974;
        term = original;
        lifted3790 lifted3790_0 = new lifted3790();
        lifted3790_0.index2045 = index2045;
        lifted3790_0.indent696 = indent696;
        term = with_1_1.instance.invoke(context, term, lifted3790_0, primArg);
        if(term == null) break try2;
        if (indent696.value == null) break try2;
        term = indent696.value;
        break _finish;
      } // end try2
      term = original;

      try3:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try3;
        if(!(term.getSubtermCount() == 2)) break try3;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try3;
        // Third alternative: Sections application whose sort must be Sections.
        if(!(Main._consSections_1 == ((IStrategoAppl)term2).getConstructor())) break try3;
        if(index2044.value == null) index2044.value = term.getSubterm(1);
        else if (index2044.value != term.getSubterm(1))
          if (!index2044.value.match(term.getSubterm(1))) break try3;

        //where(ia-get-sort => Sections())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try3;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try3;
        if(!"Sections".equals(((IStrategoString)term).stringValue())) break try3;

        primArg = trans.constCons974;
        term = original;
        lifted3791 lifted3791_0 = new lifted3791();
        lifted3791_0.index2044 = index2044;
        lifted3791_0.indent695 = indent695;
        term = with_1_1.instance.invoke(context, term, lifted3791_0, primArg);
        if(term == null) break try3;
        if (indent695.value == null) break try3;
        term = indent695.value;
        break _finish;
      } // end try3
      term = original;

      try4:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try4;
        if(!(term.getSubtermCount() == 2)) break try4;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try4;
        // Fourth alternative: an application with the Index_2 constructor whose reported sort must
        // be Section.
        if(!(Main._consIndex_2 == ((IStrategoAppl)term2).getConstructor())) break try4;
        if(index2043.value == null) index2043.value = term.getSubterm(1);
        else if (index2043.value != term.getSubterm(1))
          if (!index2043.value.match(term.getSubterm(1))) break try4;

        //where(ia-get-sort => Section())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try4;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try4;
        if(!"Section".equals(((IStrategoString)term).stringValue())) break try4;

        primArg = trans.constCons974;
        term = original;
        lifted3792 lifted3792_0 = new lifted3792();
        lifted3792_0.index2043 = index2043;
        lifted3792_0.indent694 = indent694;
        term = with_1_1.instance.invoke(context, term, lifted3792_0, primArg);
        if(term == null) break try4;
        if (indent694.value == null) break try4;
        term = indent694.value;
        break _finish;
      } // end try4
      term = original;

      try5:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try5;
        if(!(term.getSubtermCount() == 2)) break try5;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try5;
        // Alternatives five to ten (Def, Use, Prop, Alias, IAlias, Rel) all require sort Entry and
        // differ only in constructor, closure and references. Example: input (Def(x), i) fails
        // try1 to try4 on the constructor test. It succeeds here if ia_get_sort_0_0 returns Entry
        // for Def(x) and lifted3793 fills indent693.
        if(!(Main._consDef_1 == ((IStrategoAppl)term2).getConstructor())) break try5;
        if(index2042.value == null) index2042.value = term.getSubterm(1);
        else if (index2042.value != term.getSubterm(1))
          if (!index2042.value.match(term.getSubterm(1))) break try5;

        //where(ia-get-sort => Entry())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try5;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try5;
        if(!"Entry".equals(((IStrategoString)term).stringValue())) break try5;

        primArg = trans.constCons974;
        term = original;
        lifted3793 lifted3793_0 = new lifted3793();
        lifted3793_0.index2042 = index2042;
        lifted3793_0.indent693 = indent693;
        term = with_1_1.instance.invoke(context, term, lifted3793_0, primArg);
        if(term == null) break try5;
        if (indent693.value == null) break try5;
        term = indent693.value;
        break _finish;
      } // end try5
      term = original;

      try6:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try6;
        if(!(term.getSubtermCount() == 2)) break try6;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try6;
        // Sixth alternative: Use application, sort Entry, with lifted3794.
        if(!(Main._consUse_1 == ((IStrategoAppl)term2).getConstructor())) break try6;
        if(index2041.value == null) index2041.value = term.getSubterm(1);
        else if (index2041.value != term.getSubterm(1))
          if (!index2041.value.match(term.getSubterm(1))) break try6;

        //where(ia-get-sort => Entry())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try6;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try6;
        if(!"Entry".equals(((IStrategoString)term).stringValue())) break try6;

        primArg = trans.constCons974;
        term = original;
        lifted3794 lifted3794_0 = new lifted3794();
        lifted3794_0.index2041 = index2041;
        lifted3794_0.indent692 = indent692;
        term = with_1_1.instance.invoke(context, term, lifted3794_0, primArg);
        if(term == null) break try6;
        if (indent692.value == null) break try6;
        term = indent692.value;
        break _finish;
      } // end try6
      term = original;

      try7:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try7;
        if(!(term.getSubtermCount() == 2)) break try7;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try7;
        // Seventh alternative: Prop application, sort Entry, with lifted3795.
        if(!(Main._consProp_3 == ((IStrategoAppl)term2).getConstructor())) break try7;
        if(index2040.value == null) index2040.value = term.getSubterm(1);
        else if (index2040.value != term.getSubterm(1))
          if (!index2040.value.match(term.getSubterm(1))) break try7;

        //where(ia-get-sort => Entry())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try7;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try7;
        if(!"Entry".equals(((IStrategoString)term).stringValue())) break try7;

        primArg = trans.constCons974;
        term = original;
        lifted3795 lifted3795_0 = new lifted3795();
        lifted3795_0.index2040 = index2040;
        lifted3795_0.indent691 = indent691;
        term = with_1_1.instance.invoke(context, term, lifted3795_0, primArg);
        if(term == null) break try7;
        if (indent691.value == null) break try7;
        term = indent691.value;
        break _finish;
      } // end try7
      term = original;

      try8:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try8;
        if(!(term.getSubtermCount() == 2)) break try8;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try8;
        // Eighth alternative: Alias application, sort Entry, with lifted3796.
        if(!(Main._consAlias_2 == ((IStrategoAppl)term2).getConstructor())) break try8;
        if(index2039.value == null) index2039.value = term.getSubterm(1);
        else if (index2039.value != term.getSubterm(1))
          if (!index2039.value.match(term.getSubterm(1))) break try8;

        //where(ia-get-sort => Entry())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try8;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try8;
        if(!"Entry".equals(((IStrategoString)term).stringValue())) break try8;

        primArg = trans.constCons974;
        term = original;
        lifted3796 lifted3796_0 = new lifted3796();
        lifted3796_0.index2039 = index2039;
        lifted3796_0.indent690 = indent690;
        term = with_1_1.instance.invoke(context, term, lifted3796_0, primArg);
        if(term == null) break try8;
        if (indent690.value == null) break try8;
        term = indent690.value;
        break _finish;
      } // end try8
      term = original;

      try9:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try9;
        if(!(term.getSubtermCount() == 2)) break try9;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try9;
        // Ninth alternative: IAlias application. Its constructor differs from the one tested in
        // try8, so at most one of the two can match a given term.
        if(!(Main._consIAlias_2 == ((IStrategoAppl)term2).getConstructor())) break try9;
        if(index2038.value == null) index2038.value = term.getSubterm(1);
        else if (index2038.value != term.getSubterm(1))
          if (!index2038.value.match(term.getSubterm(1))) break try9;

        //where(ia-get-sort => Entry())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try9;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try9;
        if(!"Entry".equals(((IStrategoString)term).stringValue())) break try9;

        primArg = trans.constCons974;
        term = original;
        lifted3797 lifted3797_0 = new lifted3797();
        lifted3797_0.index2038 = index2038;
        lifted3797_0.indent689 = indent689;
        term = with_1_1.instance.invoke(context, term, lifted3797_0, primArg);
        if(term == null) break try9;
        if (indent689.value == null) break try9;
        term = indent689.value;
        break _finish;
      } // end try9
      term = original;

      try10:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try10;
        if(!(term.getSubtermCount() == 2)) break try10;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try10;
        // Tenth alternative: Rel application, sort Entry, with lifted3798.
        if(!(Main._consRel_3 == ((IStrategoAppl)term2).getConstructor())) break try10;
        if(index2037.value == null) index2037.value = term.getSubterm(1);
        else if (index2037.value != term.getSubterm(1))
          if (!index2037.value.match(term.getSubterm(1))) break try10;

        //where(ia-get-sort => Entry())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try10;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try10;
        if(!"Entry".equals(((IStrategoString)term).stringValue())) break try10;

        primArg = trans.constCons974;
        term = original;
        lifted3798 lifted3798_0 = new lifted3798();
        lifted3798_0.index2037 = index2037;
        lifted3798_0.indent688 = indent688;
        term = with_1_1.instance.invoke(context, term, lifted3798_0, primArg);
        if(term == null) break try10;
        if (indent688.value == null) break try10;
        term = indent688.value;
        break _finish;
      } // end try10
      term = original;

      try11:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try11;
        if(!(term.getSubtermCount() == 2)) break try11;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try11;
        // Alternatives eleven to thirteen (Tupl, Appl, List) go back to requiring sort Term.
        if(!(Main._consTupl_1 == ((IStrategoAppl)term2).getConstructor())) break try11;
        if(index2036.value == null) index2036.value = term.getSubterm(1);
        else if (index2036.value != term.getSubterm(1))
          if (!index2036.value.match(term.getSubterm(1))) break try11;

        //where(ia-get-sort => Term())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try11;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try11;
        if(!"Term".equals(((IStrategoString)term).stringValue())) break try11;

        primArg = trans.constCons974;
        term = original;
        lifted3799 lifted3799_0 = new lifted3799();
        lifted3799_0.index2036 = index2036;
        lifted3799_0.indent687 = indent687;
        term = with_1_1.instance.invoke(context, term, lifted3799_0, primArg);
        if(term == null) break try11;
        if (indent687.value == null) break try11;
        term = indent687.value;
        break _finish;
      } // end try11
      term = original;

      try12:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try12;
        if(!(term.getSubtermCount() == 2)) break try12;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try12;
        // Twelfth alternative: Appl application, sort Term, with lifted3800.
        if(!(Main._consAppl_2 == ((IStrategoAppl)term2).getConstructor())) break try12;
        if(index2035.value == null) index2035.value = term.getSubterm(1);
        else if (index2035.value != term.getSubterm(1))
          if (!index2035.value.match(term.getSubterm(1))) break try12;

        //where(ia-get-sort => Term())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try12;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try12;
        if(!"Term".equals(((IStrategoString)term).stringValue())) break try12;

        primArg = trans.constCons974;
        term = original;
        lifted3800 lifted3800_0 = new lifted3800();
        lifted3800_0.index2035 = index2035;
        lifted3800_0.indent686 = indent686;
        term = with_1_1.instance.invoke(context, term, lifted3800_0, primArg);
        if(term == null) break try12;
        if (indent686.value == null) break try12;
        term = indent686.value;
        break _finish;
      } // end try12
      term = original;

      try13:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE)) break try13;
        if(!(term.getSubtermCount() == 2)) break try13;
        term2 = term.getSubterm(0);
        if(!(term2.getTermType() == IStrategoTerm.APPL)) break try13;
        // Last alternative: List application, sort Term, with lifted3801 and indent685.
        if(!(Main._consList_1 == ((IStrategoAppl)term2).getConstructor())) break try13;
        if(index2034.value == null) index2034.value = term.getSubterm(1);
        else if (index2034.value != term.getSubterm(1))
          if (!index2034.value.match(term.getSubterm(1))) break try13;

        //where(ia-get-sort => Term())
        term = ia_get_sort_0_0.instance.invoke(context, term2);
        if(term == null) break try13;
        if(!(term.getTermType() == IStrategoTerm.STRING)) break try13;
        if(!"Term".equals(((IStrategoString)term).stringValue())) break try13;

        primArg = trans.constCons974;
        term = original;
        lifted3801 lifted3801_0 = new lifted3801();
        lifted3801_0.index2034 = index2034;
        lifted3801_0.indent685 = indent685;
        term = with_1_1.instance.invoke(context, term, lifted3801_0, primArg);
        if(term == null) break try13;
        if (indent685.value == null) break try13;
        term = indent685.value;
        break _finish;
      } // end try13
      // Every alternative has failed at this point, and term is the original input again before
      // delegating.
      term = original;

      // Delegates the remaining cases to runtime_libraries_get_indent_0_0_fragment_1. A non-null
      // result from it becomes this strategy's result unchanged.
      term = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context, term);
      if(term == null)
      {
        // Pops this strategy's frame before reporting failure, keeping the context stack balanced
        // with the push at the start.
        context.popOnFailure();
        return null;
      }
    }

    // Reached either by break _finish from a successful alternative or by a non-null result from
    // the fallback.
    context.popOnSuccess();

    // Returns either the indent value filled by the winning alternative's closure or the
    // fallback's result.
    return term;
  }

}
