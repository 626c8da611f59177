/*
 * Pretty-prints one runtime-library instruction term into a list for the Stratego pretty-printer.
 * invoke tries alternatives in order, restoring the input before each: a pp_one_Z fallback when
 * the is_runtime_libraries_Instruction check returns null, the first branch of an amb node, the
 * two placeholder constructors, then the Msg, Choice, Sequence, Combine, Id and PropLookup
 * patterns, and finally prettyprint_runtime_libraries_Instruction_0_0_fragment_0. Each pattern
 * binds subterms into TermReference pairs and hands them to lifted strategies through with_1_1,
 * and the second reference of each pair carries the printed subterm back. The first branch that
 * succeeds leaves the lbl block, and the name pushed on entry is popped on success or on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with no term or strategy arguments; all work happens in invoke, which returns the
 * printed term or null on failure.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers and by the recursive call on ambiguity alternatives; the class
   * has no other fields, so nothing is kept between calls.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Names this strategy on the context's stack; each exit below pops it, with popOnSuccess after
    // the lbl block or popOnFailure when the final fragment fails.
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
    IStrategoTerm original = term;
    IStrategoTerm t__500 = null;
    t__500 = term;
    IStrategoTerm t__501 = term;
    // term is overwritten by the check's result, so t__501 and t__500 keep the input for the
    // branch below.
    term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    lbl: {
    // The input is printed as a generic term only when the check returns null; if
    // prettyprint_runtime_libraries_Term fails, prettyprint_completion_aux is tried on the saved
    // beforePp.
    if (term == null) {
      term = t__501;
      term = t__500;
      IStrategoTerm beforePp = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, beforePp, prettyprint_completion_aux_0_0.instance)) != null) {
        // Wraps the printed result as a one-element list holding an H application with constCons12
        // and a one-item list, the same outer shape every pattern branch below returns.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, factory.makeListCons(term, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
        break lbl;
      }
    }
    // Reached when the check succeeded or both pp_one_Z attempts failed; the later patterns must
    // see the untouched input.
    term = original;
    IStrategoTerm beforeAmb = term;
    // The constructor is read once; getTermType() == 1 marks an application, and for any other
    // term cons__3_1 is null, so neither the amb test nor the placeholder tests match.
    IStrategoConstructor cons__3_1 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons__3_1 == Main._consamb_1) {
      IStrategoTerm head = null;
      // The amb node's only subterm is the list of alternatives; type 2 marks a list, and an empty
      // list goes straight to restoring the term.
      IStrategoTerm alternatives = term.getSubterm(0);
      // try the first alternative of an ambiguity
      if (alternatives.getTermType() == 2 && !((IStrategoList)alternatives).isEmpty()) {
        head = ((IStrategoList)alternatives).head();
        // Recursive call on the head alternative only; the remaining alternatives are not tried,
        // so a failure here falls through to the ordinary patterns with the amb term restored.
        term = invoke(context, head);
        if (term != null) break lbl;
      }
      term = beforeAmb;
    }
    // Both placeholder constructors print as the same constant and skip every pattern below,
    // leaving the lbl block normally so the strategy pops on success.
    if (cons__3_1 == Main._consInstruction_Plhdr_0) {
      term = trans.constCons1840;
    } else if (cons__3_1 == Main._consInstruction_Plhdr_1) {
      term = trans.constCons1840;
    } else {
    IStrategoTerm beforeMsg = term;
    // Each subterm gets a pair of references: the t?__NNN one holds the matched subterm, and the
    // t?__qNN one receives its printed form from the lifted strategy.
    TermReference t1__2226 = new TermReference();
    TermReference t1__q688 = new TermReference();
    TermReference t2__1020 = new TermReference();
    TermReference t2__q141 = new TermReference();
    TermReference t3__402 = new TermReference();
    TermReference t3__q51 = new TermReference();
    TermReference t4__162 = new TermReference();
    TermReference t4__q21 = new TermReference();
    TermReference t5__86 = new TermReference();
    TermReference t5__q10 = new TermReference();
    IStrategoTerm s__4 = null; 
    IStrategoTerm _s_s__4 = null; 
    IStrategoTerm s2__4 = null; 
    IStrategoTerm _s_s2__4 = null; 
    IStrategoTerm s3__4 = null; 
    IStrategoTerm _s_s3__4 = null; 
    IStrategoTerm s4__4 = null; 
    IStrategoTerm _s_s4__4 = null; 
    IStrategoTerm s5__4 = null; 
    IStrategoTerm _s_s5__4 = null; 
    msg: {
    // Msg takes five subterms; each is bound into its reference, or, when the reference is already
    // set, must be the same term or match it, otherwise the msg block is left.
    if (term.getTermType() == 1 && Main._consMsg_5 == ((IStrategoAppl)term).getConstructor()) {
      if (t1__2226.value == null) {
        t1__2226.value = term.getSubterm(0);
      } else if (t1__2226.value != term.getSubterm(0) && !t1__2226.value.match(term.getSubterm(0))) {break msg; }
      if (t2__1020.value == null) {
        t2__1020.value = term.getSubterm(1);
      } else if (t2__1020.value != term.getSubterm(1) && !t2__1020.value.match(term.getSubterm(1))) {break msg; }
      if (t3__402.value == null) {
        t3__402.value = term.getSubterm(2);
      } else if (t3__402.value != term.getSubterm(2) && !t3__402.value.match(term.getSubterm(2))) {break msg; }
      if (t4__162.value == null) {
        t4__162.value = term.getSubterm(3);
      } else if (t4__162.value != term.getSubterm(3) && !t4__162.value.match(term.getSubterm(3))) {break msg; }
      if (t5__86.value == null) {
        t5__86.value = term.getSubterm(4);
      } else if (t5__86.value != term.getSubterm(4) && !t5__86.value.match(term.getSubterm(4))) {break msg; }
      _s_s__4 = term;
      s__4 = trans.constCons1838;
      term = _s_s__4;
      // The lifted strategy gets t1__2226 and t1__q688; with_1_1 runs it with constCons1838 as the
      // term argument, and a null result abandons the Msg branch.
      lifted5370 withArg1 = new lifted5370();
      withArg1.t1__2226 = t1__2226;
      withArg1.t1__q688 = t1__q688;
      term = with_1_1.instance.invoke(context, term, withArg1, s__4);
      if (term != null) {
        // The second to fifth subterms repeat the first step, each only if the previous with_1_1
        // call returned a term, so printing stops at the first subterm that fails.
        _s_s2__4 = term;
        s2__4 = trans.constCons1838;
        term = _s_s2__4;
        lifted5373 withArg2 = new lifted5373();
        withArg2.t2__1020 = t2__1020;
        withArg2.t2__q141 = t2__q141;
        term = with_1_1.instance.invoke(context, term, withArg2, s2__4);
        if (term != null) {
          _s_s3__4 = term;
          s3__4 = trans.constCons1838;
          term = _s_s3__4;
          lifted5376 withArg3 = new lifted5376();
          withArg3.t3__402 = t3__402;
          withArg3.t3__q51 = t3__q51;
          term = with_1_1.instance.invoke(context, term, withArg3, s3__4);
          if (term != null) {
            _s_s4__4 = term;
            s4__4 = trans.constCons1838;
            term = _s_s4__4;
            lifted5379 withArg4 = new lifted5379();
            withArg4.t4__162 = t4__162;
            withArg4.t4__q21 = t4__q21;
            term = with_1_1.instance.invoke(context, term, withArg4, s4__4);
            if (term != null) {
              _s_s5__4 = term;
              s5__4 = trans.constCons1838;
              term = _s_s5__4;
              lifted5382 withArg5 = new lifted5382();
              withArg5.t5__86 = t5__86;
              withArg5.t5__q10 = t5__q10;
              term = with_1_1.instance.invoke(context, term, withArg5, s5__4);
              // Besides the last call succeeding, every result reference must be set before its
              // value is placed in the output.
              if (term != null && t1__q688.value != null && t2__q141.value != null && t3__q51.value != null && t4__q21.value != null && t5__q10.value != null) {
                // Output interleaves constant strings with the printed subterms: constS440, first,
                // constS1, second, constS439, third, constS438, fourth, constS1, fifth, all inside
                // one H application.
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm []{trans.constCons12,
                factory.makeListCons(trans.constS440, 
                factory.makeListCons(t1__q688.value, 
                factory.makeListCons(trans.constS1, 
                factory.makeListCons(t2__q141.value, 
                factory.makeListCons(trans.constS439, 
                factory.makeListCons(t3__q51.value, 
                factory.makeListCons(trans.constS438, 
                factory.makeListCons(t4__q21.value, 
                factory.makeListCons(trans.constS1, 
                factory.makeListCons(t5__q10.value, 
                (IStrategoList)trans.constNil0))))))))))}),
                (IStrategoList)trans.constNil0);
                break lbl;
              }
            }
          }
        }
      }
    }
    }
    // Restores the input because a failed match or with_1_1 call may have left term null or
    // changed.
    term = beforeMsg;
    IStrategoTerm beforeChoice = term;
    TermReference t1__2225 = new TermReference();
    TermReference t1__q687 = new TermReference();
    IStrategoTerm s__3 = null; 
    IStrategoTerm _s_s__3 = null; 
    choice: {
    // Choice, Sequence, Combine and Id share one shape: bind the single subterm, print it through
    // its own lifted strategy, then emit a leading constant string followed by the printed
    // subterm.
    if (term.getTermType() == 1 && Main._consChoice_1 == ((IStrategoAppl)term).getConstructor()) {
      if (t1__2225.value == null) {
        t1__2225.value = term.getSubterm(0);
      } else if (t1__2225.value != term.getSubterm(0) && !t1__2225.value.match(term.getSubterm(0))) {break choice; }
      _s_s__3 = term;
      s__3 = trans.constCons1838;
      term = _s_s__3;
      lifted5385 withChoice = new lifted5385();
      withChoice.t1__2225 = t1__2225;
      withChoice.t1__q687 = t1__q687;
      term = with_1_1.instance.invoke(context, term, withChoice, s__3);
      if (term != null && t1__q687.value != null) {
        // Choice is introduced by constS441; Sequence, Combine and Id use constS442, constS443 and
        // constS444 in the same position.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2,
        new IStrategoTerm []{trans.constCons12,
        factory.makeListCons(trans.constS441, 
        factory.makeListCons(t1__q687.value, 
        (IStrategoList)trans.constNil0))}),
        (IStrategoList)trans.constNil0);
        break lbl;
      }
    }
    }
    // Each following block starts from the term saved before the previous one, so every pattern
    // sees the original input even after an earlier one failed midway.
    term = beforeChoice;
    IStrategoTerm beforeSequence = term;
    TermReference t1__2224 = new TermReference();
    TermReference t1__q686 = new TermReference();
    IStrategoTerm s__2 = null; 
    IStrategoTerm _s_s__2 = null; 
    sequence: {
    if (term.getTermType() == 1 && Main._consSequence_1 == ((IStrategoAppl)term).getConstructor()) {
      if (t1__2224.value == null) {
        t1__2224.value = term.getSubterm(0);
      } else if (t1__2224.value != term.getSubterm(0) && !t1__2224.value.match(term.getSubterm(0))) {break sequence; }
      _s_s__2 = term;
      s__2 = trans.constCons1838;
      term = _s_s__2;
      lifted5388 withSequence = new lifted5388();
      withSequence.t1__2224 = t1__2224;
      withSequence.t1__q686 = t1__q686;
      term = with_1_1.instance.invoke(context, term, withSequence, s__2);
      if (term != null && t1__q686.value != null) {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2,
        new IStrategoTerm []{trans.constCons12,
        factory.makeListCons(trans.constS442, 
        factory.makeListCons(t1__q686.value, 
        (IStrategoList)trans.constNil0))}),
        (IStrategoList)trans.constNil0);
        break lbl;
      }
    }
    }
    term = beforeSequence;
    IStrategoTerm beforeCombine = term;
    TermReference t1__2223 = new TermReference();
    TermReference t1__q685 = new TermReference();
    IStrategoTerm s__1 = null; 
    IStrategoTerm _s_s__1 = null; 
    combine: {
    if (term.getTermType() == 1 && Main._consCombine_1 == ((IStrategoAppl)term).getConstructor()) {
      if (t1__2223.value == null) {
        t1__2223.value = term.getSubterm(0);
      } else if (t1__2223.value != term.getSubterm(0) && !t1__2223.value.match(term.getSubterm(0))) {break combine; }
      _s_s__1 = term;
      s__1 = trans.constCons1838;
      term = _s_s__1;
      lifted5391 withCombine = new lifted5391();
      withCombine.t1__2223 = t1__2223;
      withCombine.t1__q685 = t1__q685;
      term = with_1_1.instance.invoke(context, term, withCombine, s__1);
      if (term != null && t1__q685.value != null) {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2,
        new IStrategoTerm []{trans.constCons12,
        factory.makeListCons(trans.constS443, 
        factory.makeListCons(t1__q685.value, 
        (IStrategoList)trans.constNil0))}),
        (IStrategoList)trans.constNil0);
        break lbl;
      }
    }
    }
    term = beforeCombine;
    IStrategoTerm beforeId = term;
    TermReference t1__2222 = new TermReference();
    TermReference t1__q684 = new TermReference();
    IStrategoTerm s__0 = null; 
    IStrategoTerm _s_s__0 = null; 
    id: {
    if (term.getTermType() == 1 && Main._consId_1 == ((IStrategoAppl)term).getConstructor()) {
      if (t1__2222.value == null) {
        t1__2222.value = term.getSubterm(0);
      } else if (t1__2222.value != term.getSubterm(0) && !t1__2222.value.match(term.getSubterm(0))) {break id; }
      _s_s__0 = term;
      s__0 = trans.constCons1838;
      term = _s_s__0;
      lifted5394 withId = new lifted5394();
      withId.t1__2222 = t1__2222;
      withId.t1__q684 = t1__q684;
      term = with_1_1.instance.invoke(context, term, withId, s__0);
      if (term != null && t1__q684.value != null) {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2,
        new IStrategoTerm []{trans.constCons12,
        factory.makeListCons(trans.constS444, 
        factory.makeListCons(t1__q684.value, 
        (IStrategoList)trans.constNil0))}),
        (IStrategoList)trans.constNil0);
        break lbl;
      }
    }
    }
    term = beforeId;
    IStrategoTerm beforePropLookup = term;
    TermReference t1__2221 = new TermReference();
    TermReference t1__q683 = new TermReference();
    TermReference t2__1019 = new TermReference();
    TermReference t2__q140 = new TermReference();
    IStrategoTerm s__6 = null; 
    IStrategoTerm _s_s__6 = null; 
    IStrategoTerm s2__6 = null; 
    IStrategoTerm _s_s2__6 = null; 
    propLookup: {
    // PropLookup binds two subterms and prints both in turn, the second only after the first
    // with_1_1 call succeeds.
    if (term.getTermType() == 1 && Main._consPropLookup_2 == ((IStrategoAppl)term).getConstructor()) {
      if (t1__2221.value == null) {
        t1__2221.value = term.getSubterm(0);
      } else if (t1__2221.value != term.getSubterm(0) && !t1__2221.value.match(term.getSubterm(0))) {break propLookup; }
      if (t2__1019.value == null) {
        t2__1019.value = term.getSubterm(1);
      } else if (t2__1019.value != term.getSubterm(1) && !t2__1019.value.match(term.getSubterm(1))) {break propLookup; }
      _s_s__6 = term;
      s__6 = trans.constCons1838;
      term = _s_s__6;
      lifted5397 withPropLookup1 = new lifted5397();
      withPropLookup1.t1__2221 = t1__2221;
      withPropLookup1.t1__q683 = t1__q683;
      term = with_1_1.instance.invoke(context, term, withPropLookup1, s__6);
      if (term != null) {
        _s_s2__6 = term;
        s2__6 = trans.constCons1838;
        term = _s_s2__6;
        lifted5400 withPropLookup2 = new lifted5400();
        withPropLookup2.t2__1019 = t2__1019;
        withPropLookup2.t2__q140 = t2__q140;
        term = with_1_1.instance.invoke(context, term, withPropLookup2, s2__6);
        if (term != null && t1__q683.value != null && t2__q140.value != null) {
          // Output is constS424, the printed first subterm, constS445, then the printed second
          // subterm.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2,
          new IStrategoTerm []{trans.constCons12,
          factory.makeListCons(trans.constS424, 
          factory.makeListCons(t1__q683.value, 
          factory.makeListCons(trans.constS445, 
          factory.makeListCons(t2__q140.value, 
          (IStrategoList)trans.constNil0))))}),
          (IStrategoList)trans.constNil0);
          break lbl;
        }
      }
    }
    }
    term = beforePropLookup;
    // Last resort for every constructor not handled above; its result, or its failure, decides the
    // outcome of the whole strategy.
    term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
    if (term == null) {
      // Pops the name pushed on entry before reporting failure with null.
      context.popOnFailure();
      return null;
    }
    }
    }
    // Reached from every break lbl, from the placeholder branch and after a successful fragment
    // call; term then holds whichever result was produced.
    context.popOnSuccess();
    return term;
  }
}
