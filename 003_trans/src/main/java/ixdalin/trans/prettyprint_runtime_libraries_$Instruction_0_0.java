/*
 * Turns an instruction term into a pretty-print box, most often a one-element list holding an H
 * box whose first argument is constCons485 and whose second is a list of constant strings and
 * printed subterms. The single invoke method tries its cases in a fixed order inside the done
 * block. Terms that fail the is_runtime_libraries_$Instruction_0_0 check are first tried with
 * pp_one_$Z_1_0, an amb node prints its first alternative, two placeholder constructors map to a
 * fixed constant, and then Msg, Choice, Sequence, Combine, Id and PropLookup are matched one after
 * another. Anything left goes to prettyprint_runtime_libraries_$Instruction_0_0_fragment_0. Each
 * of the named patterns saves the input first and restores it before the next one, because a
 * failed attempt leaves term replaced or null.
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

/**
 * Holds no fields besides the shared instance, so each call works only on its own locals.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; the amb case recurses through this same object's
   * invoke.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Names this strategy on the context stack; every exit below pairs it with popOnSuccess or
    // popOnFailure, so any new return path must pop as well.
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
    IStrategoTerm inputTerm = term;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    IStrategoTerm checkInput = term;
    // Only the null or non-null outcome of this check is used, because term is reset to inputTerm
    // before the main cases run.
    term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    done: 
    {
      // Not a known instruction: fall back to the generic term or completion printers
      if (term == null)
      {
        term = checkInput;
        // Restores the original term, since the failed check left term null.
        term = savedTerm;
        IStrategoTerm ppInput = term;
        // Tries the term printer first; if that fails, the completion printer is retried on the
        // saved ppInput, so the second call never sees the null left by the first.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, ppInput,
            prettyprint_completion_aux_0_0.instance)) != null)
        {
          // Wraps the single printed result as [H(constCons485, [result])].
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485,
              termFactory.makeListCons(term, (IStrategoList) trans.constNil0)}),
              (IStrategoList) trans.constNil0);
          break done;
        }
      }
      // Reached when the check succeeded or when both fallback printers failed; all later cases
      // start from the untouched input.
      term = inputTerm;
      IStrategoTerm ambInput = term;
      // Constructor is null for non-application terms, so lists, strings and other non-APPL inputs
      // skip the amb and placeholder tests.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Ambiguity: pretty-print the first alternative
      if (constructor == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // An amb whose argument is not a list, or is an empty list, is not unpacked and falls
        // through to the later cases.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList) alternatives).head();
          // Recursion prints only the head; for amb([a, b]) the result is whatever printing a
          // yields, and b is ignored.
          term = invoke(context, firstAlternative);
          if (term != null)
          {
            break done;
          }
        }
        // If the first alternative fails to print, the amb node itself continues into the
        // remaining cases.
        term = ambInput;
      }
      // Both placeholder constructors produce the same constant constCons999; their arguments are
      // not inspected.
      if (constructor == Main._consInstruction_Plhdr_0)
      {
        term = trans.constCons999;
      }
      else if (constructor == Main._consInstruction_Plhdr_1)
      {
        term = trans.constCons999;
      }
      else
      {
        // Saves the input so the next pattern can restart from it after this one fails at any
        // step.
        IStrategoTerm msgInput = term;
        // Each argument gets a pair of references: the first receives the matched subterm, and its
        // Pp partner is handed to the printing helper and checked before the result is built.
        TermReference msgArg1 = new TermReference();
        TermReference msgArg1Pp = new TermReference();
        TermReference msgArg2 = new TermReference();
        TermReference msgArg2Pp = new TermReference();
        TermReference msgArg3 = new TermReference();
        TermReference msgArg3Pp = new TermReference();
        TermReference msgArg4 = new TermReference();
        TermReference msgArg4Pp = new TermReference();
        TermReference msgArg5 = new TermReference();
        TermReference msgArg5Pp = new TermReference();
        IStrategoTerm msgOptions1 = null;
        IStrategoTerm msgWhere1 = null;
        IStrategoTerm msgOptions2 = null;
        IStrategoTerm msgWhere2 = null;
        IStrategoTerm msgOptions3 = null;
        IStrategoTerm msgWhere3 = null;
        IStrategoTerm msgOptions4 = null;
        IStrategoTerm msgWhere4 = null;
        IStrategoTerm msgOptions5 = null;
        IStrategoTerm msgWhere5 = null;
        matchMsg: 
        {
          // Matches Msg by constructor identity, which fixes the arity at five subterms.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) term).getConstructor())
          {
            // The references are fresh, so this first test always binds; the match branch applies
            // only to a reference that already holds a value.
            if (msgArg1.value == null)
              msgArg1.value = term.getSubterm(0);
            else if (msgArg1.value != term.getSubterm(0) && !msgArg1.value.match(term.getSubterm(0)))
              break matchMsg;
            if (msgArg2.value == null)
              msgArg2.value = term.getSubterm(1);
            else if (msgArg2.value != term.getSubterm(1) && !msgArg2.value.match(term.getSubterm(1)))
              break matchMsg;
            if (msgArg3.value == null)
              msgArg3.value = term.getSubterm(2);
            else if (msgArg3.value != term.getSubterm(2) && !msgArg3.value.match(term.getSubterm(2)))
              break matchMsg;
            if (msgArg4.value == null)
              msgArg4.value = term.getSubterm(3);
            else if (msgArg4.value != term.getSubterm(3) && !msgArg4.value.match(term.getSubterm(3)))
              break matchMsg;
            if (msgArg5.value == null)
              msgArg5.value = term.getSubterm(4);
            else if (msgArg5.value != term.getSubterm(4) && !msgArg5.value.match(term.getSubterm(4)))
              break matchMsg;
            // The Msg node itself is passed through with_1_1; each call gets a lifted helper
            // holding one argument reference and its Pp reference, with constCons997 as the second
            // argument.
            msgWhere1 = term;
            msgOptions1 = trans.constCons997;
            term = msgWhere1;
            lifted4027 ppMsgArg1 = new lifted4027();
            ppMsgArg1.t1__1978 = msgArg1;
            ppMsgArg1.t1__q567 = msgArg1Pp;
            // A null result ends the chain with term null; the restore after the block recovers
            // the input for the next pattern.
            term = with_1_1.instance.invoke(context, term, ppMsgArg1, msgOptions1);
            if (term != null)
            {
              msgWhere2 = term;
              msgOptions2 = trans.constCons997;
              term = msgWhere2;
              lifted4030 ppMsgArg2 = new lifted4030();
              ppMsgArg2.t2__898 = msgArg2;
              ppMsgArg2.t2__q135 = msgArg2Pp;
              term = with_1_1.instance.invoke(context, term, ppMsgArg2, msgOptions2);
              if (term != null)
              {
                msgWhere3 = term;
                msgOptions3 = trans.constCons997;
                term = msgWhere3;
                lifted4033 ppMsgArg3 = new lifted4033();
                ppMsgArg3.t3__364 = msgArg3;
                ppMsgArg3.t3__q46 = msgArg3Pp;
                term = with_1_1.instance.invoke(context, term, ppMsgArg3, msgOptions3);
                if (term != null)
                {
                  msgWhere4 = term;
                  msgOptions4 = trans.constCons997;
                  term = msgWhere4;
                  lifted4036 ppMsgArg4 = new lifted4036();
                  ppMsgArg4.t4__150 = msgArg4;
                  ppMsgArg4.t4__q17 = msgArg4Pp;
                  term = with_1_1.instance.invoke(context, term, ppMsgArg4, msgOptions4);
                  if (term != null)
                  {
                    msgWhere5 = term;
                    msgOptions5 = trans.constCons997;
                    term = msgWhere5;
                    lifted4039 ppMsgArg5 = new lifted4039();
                    ppMsgArg5.t5__82 = msgArg5;
                    ppMsgArg5.t5__q5 = msgArg5Pp;
                    term = with_1_1.instance.invoke(context, term, ppMsgArg5, msgOptions5);
                    // The result is built only when with_1_1 succeeded and all five Pp references
                    // are set.
                    if (term != null && msgArg1Pp.value != null && msgArg2Pp.value != null
                        && msgArg3Pp.value != null && msgArg4Pp.value != null
                        && msgArg5Pp.value != null)
                    {
                      // Interleaves constants and printed arguments: [H(constCons485, [constS243,
                      // p1, constS0, p2, constS242, p3, constS241, p4, constS0, p5])].
                      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                          new IStrategoTerm[]{trans.constCons485,
                          termFactory.makeListCons(trans.constS243,
                          termFactory.makeListCons(msgArg1Pp.value,
                          termFactory.makeListCons(trans.constS0,
                          termFactory.makeListCons(msgArg2Pp.value,
                          termFactory.makeListCons(trans.constS242,
                          termFactory.makeListCons(msgArg3Pp.value,
                          termFactory.makeListCons(trans.constS241,
                          termFactory.makeListCons(msgArg4Pp.value,
                          termFactory.makeListCons(trans.constS0,
                          termFactory.makeListCons(msgArg5Pp.value,
                          (IStrategoList) trans.constNil0))))))))))}),
                          (IStrategoList) trans.constNil0);
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the input, since a failed Msg attempt can leave term null or holding a with_1_1
        // result.
        term = msgInput;
        IStrategoTerm choiceInput = term;
        TermReference choiceArg = new TermReference();
        TermReference choiceArgPp = new TermReference();
        IStrategoTerm choiceOptions = null;
        IStrategoTerm choiceWhere = null;
        matchChoice: 
        {
          // Choice, Sequence, Combine and Id share one shape: a single argument is printed once
          // and preceded by its own constant string.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) term).getConstructor())
          {
            if (choiceArg.value == null)
              choiceArg.value = term.getSubterm(0);
            else if (choiceArg.value != term.getSubterm(0) && !choiceArg.value.match(term.getSubterm(0)))
              break matchChoice;
            choiceWhere = term;
            choiceOptions = trans.constCons997;
            term = choiceWhere;
            lifted4042 ppChoiceArg = new lifted4042();
            ppChoiceArg.t1__1977 = choiceArg;
            ppChoiceArg.t1__q566 = choiceArgPp;
            term = with_1_1.instance.invoke(context, term, ppChoiceArg, choiceOptions);
            // The Pp reference must be set as well as with_1_1 succeeding; otherwise the pattern
            // fails and the input is restored.
            if (term != null && choiceArgPp.value != null)
            {
              // For Choice(x) with x printed as px, the result is [H(constCons485, [constS244,
              // px])].
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485,
                  termFactory.makeListCons(trans.constS244,
                  termFactory.makeListCons(choiceArgPp.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break done;
            }
          }
        }
        // Restores the input before the next pattern, for the same reason as after Msg.
        term = choiceInput;
        IStrategoTerm sequenceInput = term;
        TermReference sequenceArg = new TermReference();
        TermReference sequenceArgPp = new TermReference();
        IStrategoTerm sequenceOptions = null;
        IStrategoTerm sequenceWhere = null;
        matchSequence: 
        {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) term).getConstructor())
          {
            if (sequenceArg.value == null)
              sequenceArg.value = term.getSubterm(0);
            else if (sequenceArg.value != term.getSubterm(0) && !sequenceArg.value.match(term.getSubterm(0)))
              break matchSequence;
            sequenceWhere = term;
            sequenceOptions = trans.constCons997;
            term = sequenceWhere;
            lifted4045 ppSequenceArg = new lifted4045();
            ppSequenceArg.t1__1976 = sequenceArg;
            ppSequenceArg.t1__q565 = sequenceArgPp;
            term = with_1_1.instance.invoke(context, term, ppSequenceArg, sequenceOptions);
            if (term != null && sequenceArgPp.value != null)
            {
              // Same shape as Choice, with constS245 before the printed argument.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485,
                  termFactory.makeListCons(trans.constS245,
                  termFactory.makeListCons(sequenceArgPp.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break done;
            }
          }
        }
        term = sequenceInput;
        IStrategoTerm combineInput = term;
        TermReference combineArg = new TermReference();
        TermReference combineArgPp = new TermReference();
        IStrategoTerm combineOptions = null;
        IStrategoTerm combineWhere = null;
        matchCombine: 
        {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) term).getConstructor())
          {
            if (combineArg.value == null)
              combineArg.value = term.getSubterm(0);
            else if (combineArg.value != term.getSubterm(0) && !combineArg.value.match(term.getSubterm(0)))
              break matchCombine;
            combineWhere = term;
            combineOptions = trans.constCons997;
            term = combineWhere;
            lifted4048 ppCombineArg = new lifted4048();
            ppCombineArg.t1__1975 = combineArg;
            ppCombineArg.t1__q564 = combineArgPp;
            term = with_1_1.instance.invoke(context, term, ppCombineArg, combineOptions);
            if (term != null && combineArgPp.value != null)
            {
              // Same shape as Choice, with constS246 before the printed argument.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485,
                  termFactory.makeListCons(trans.constS246,
                  termFactory.makeListCons(combineArgPp.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break done;
            }
          }
        }
        term = combineInput;
        IStrategoTerm idInput = term;
        TermReference idArg = new TermReference();
        TermReference idArgPp = new TermReference();
        IStrategoTerm idOptions = null;
        IStrategoTerm idWhere = null;
        matchId: 
        {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) term).getConstructor())
          {
            if (idArg.value == null)
              idArg.value = term.getSubterm(0);
            else if (idArg.value != term.getSubterm(0) && !idArg.value.match(term.getSubterm(0)))
              break matchId;
            idWhere = term;
            idOptions = trans.constCons997;
            term = idWhere;
            lifted4051 ppIdArg = new lifted4051();
            ppIdArg.t1__1974 = idArg;
            ppIdArg.t1__q563 = idArgPp;
            term = with_1_1.instance.invoke(context, term, ppIdArg, idOptions);
            if (term != null && idArgPp.value != null)
            {
              // Same shape as Choice, with constS247 before the printed argument.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485,
                  termFactory.makeListCons(trans.constS247,
                  termFactory.makeListCons(idArgPp.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break done;
            }
          }
        }
        term = idInput;
        IStrategoTerm propLookupInput = term;
        TermReference lookupArg1 = new TermReference();
        TermReference lookupArg1Pp = new TermReference();
        TermReference lookupArg2 = new TermReference();
        TermReference lookupArg2Pp = new TermReference();
        IStrategoTerm lookupOptions1 = null;
        IStrategoTerm lookupWhere1 = null;
        IStrategoTerm lookupOptions2 = null;
        IStrategoTerm lookupWhere2 = null;
        matchPropLookup: 
        {
          // PropLookup's two arguments are printed in turn through the same with_1_1 chain used
          // for Msg.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl) term).getConstructor())
          {
            if (lookupArg1.value == null)
              lookupArg1.value = term.getSubterm(0);
            else if (lookupArg1.value != term.getSubterm(0) && !lookupArg1.value.match(term.getSubterm(0)))
              break matchPropLookup;
            if (lookupArg2.value == null)
              lookupArg2.value = term.getSubterm(1);
            else if (lookupArg2.value != term.getSubterm(1) && !lookupArg2.value.match(term.getSubterm(1)))
              break matchPropLookup;
            lookupWhere1 = term;
            lookupOptions1 = trans.constCons997;
            term = lookupWhere1;
            lifted4054 ppLookupArg1 = new lifted4054();
            ppLookupArg1.t1__1973 = lookupArg1;
            ppLookupArg1.t1__q562 = lookupArg1Pp;
            term = with_1_1.instance.invoke(context, term, ppLookupArg1, lookupOptions1);
            if (term != null)
            {
              lookupWhere2 = term;
              lookupOptions2 = trans.constCons997;
              term = lookupWhere2;
              lifted4057 ppLookupArg2 = new lifted4057();
              ppLookupArg2.t2__897 = lookupArg2;
              ppLookupArg2.t2__q134 = lookupArg2Pp;
              term = with_1_1.instance.invoke(context, term, ppLookupArg2, lookupOptions2);
              // Both printed values must be present; a gap from either helper makes this pattern
              // fail.
              if (term != null && lookupArg1Pp.value != null && lookupArg2Pp.value != null)
              {
                // For PropLookup(a, b) printed as pa and pb, the result is [H(constCons485,
                // [constS227, pa, constS248, pb])].
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons485,
                    termFactory.makeListCons(trans.constS227,
                    termFactory.makeListCons(lookupArg1Pp.value,
                    termFactory.makeListCons(trans.constS248,
                    termFactory.makeListCons(lookupArg2Pp.value, (IStrategoList) trans.constNil0))))}),
                    (IStrategoList) trans.constNil0);
                break done;
              }
            }
          }
        }
        // Restores the input so the fragment strategy sees the original term rather than a
        // leftover partial result.
        term = propLookupInput;
        // Every other constructor, and any term whose earlier case failed, including an unresolved
        // amb, is handed to the fragment strategy with the original input.
        term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
        if (term == null)
        {
          // Pops the frame pushed on entry and reports failure to the caller as null.
          context.popOnFailure();
          return null;
        }
      }
    }
    // Every success path, including each early break out of done, pops the frame here before
    // returning the built box.
    context.popOnSuccess();
    return term;
  }
}
