/*
 * Computes an indent term for a two-element tuple whose first element is one of twelve constructor
 * applications (Msg, Choice, Sequence, Combine, Id, PropLookup, PropsLookup, PropCheck, Rewrite,
 * Match, ResolveDefs, CheckDefs) and whose second element is an index. The single invoke method
 * tries these alternatives in that fixed order. Each one checks the tuple shape and constructor,
 * binds the index, and asks ia_get_sort_0_0 for the constructor's sort, which must be the string
 * "Instruction". It then calls with_1_1 with a lifted strategy that shares the index and indent
 * references and returns the term left in the indent reference. The first alternative that gets
 * that far wins; if none does, null is returned after the context frame is popped.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy with no instance fields besides the static singleton; all per-call data lives in
 * locals and TermReference objects created inside invoke, so one instance can serve every caller.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; extra instances would behave
   * identically because the class carries no per-instance state.
   */
  public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

  /**
   * Returns the indent term on success or null on failure; the input tuple itself is never
   * returned, because each successful path replaces term with a non-null indent value.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context's trace stack; every exit below pairs it with
    // exactly one popOnSuccess or popOnFailure, so any new return path must pop as well.
    context.push("runtime_libraries_get_indent_0_0_fragment_0");
// Any alternative that produces an indent breaks out of this block with term already holding that
// indent, which skips all later alternatives and goes straight to popOnSuccess.
found:
    { 
      // Each alternative matches a (constructor, index) pair whose sort is "Instruction"
      // and yields the indent computed by its lifted strategy; the last one fails the whole strategy.
      // 1 (Msg, index)
      IStrategoTerm msgInput = term; 
      // Will hold the head constructor application, which is what the sort lookup inspects instead
      // of the whole tuple.
      IStrategoTerm msgCons = null; 
      // A fresh reference for this alternative only, so a binding made by a failed alternative
      // never carries over into the next one.
      TermReference msgIndex = new TermReference(); 
      // Receives the indent from the lifted strategy; it stays null unless that strategy sets it,
      // and a null value makes this alternative fail even when with_1_1 returns a term.
      TermReference msgIndent = new TermReference(); 
      IStrategoTerm msgWhere = null; 
      IStrategoTerm msgWithArg = null; 
      IStrategoTerm msgWhereCopy = null; 
// Breaking out of this block abandons the Msg alternative and continues at the input restore that
// follows it.
matchB0:
      { 
        // Term type 7 is a tuple in the Stratego term API; only 2-tuples such as (Msg(...), 3) are
        // considered, and any other shape moves straight on to the next alternative.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm msgHead = term.getSubterm(0); 
          msgCons = msgHead; 
          // Type 1 is a constructor application; the constructor is compared by identity with the
          // shared Main._consMsg_5 object, so a head built with any other constructor object does
          // not match.
          if (msgHead.getTermType() == 1 && Main._consMsg_5 == ((IStrategoAppl)msgHead).getConstructor())
          { 
            // The reference was created empty just above, so this binds the tuple's second
            // element, e.g. 3 for (Msg(...), 3); the comparison branch only decides the case of an
            // existing binding.
            if (msgIndex.value == null)
              msgIndex.value = term.getSubterm(1); 
            else if (msgIndex.value != term.getSubterm(1) && !msgIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB0; 
            } 
            // Keeps the whole tuple, because term is about to be overwritten by the sort lookup
            // and the tuple is what with_1_1 receives afterwards.
            msgWhere = term; 
            // The sort is asked for the head alone: for (Msg(...), 3) the lookup sees Msg(...),
            // not the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, msgCons);
            // Type 5 is a string term; a null result, a non-string result or any other string
            // leaves this alternative with term holding the lookup result, which is why the input
            // is restored later.
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              msgWhereCopy = msgWhere; 
              // The same constant trans.constCons608 is passed as the term argument in every one
              // of the twelve alternatives.
              msgWithArg = trans.constCons608; 
              // with_1_1 works on the current term, so the saved tuple is put back into term
              // before the call.
              term = msgWhereCopy; 
              // A new lifted2781 for this call receives the index and indent references
              // themselves, so whatever it stores in the indent reference is visible here after
              // the call returns.
              lifted2781 msgWith = new lifted2781();
              msgWith.index1741 = msgIndex;
              msgWith.indent619 = msgIndent;
              // Runs the lifted strategy on the tuple with the constant argument; a null result
              // counts as failure of this alternative.
              term = with_1_1.instance.invoke(context, term, msgWith, msgWithArg);
              // Both conditions are required: a non-null result with an unset indent still falls
              // through to the next alternative.
              if (term != null && msgIndent.value != null)
              { 
                // The indent value, not the term returned by with_1_1, becomes the strategy's
                // result.
                term = msgIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // term may now hold the sort string or the with_1_1 result, so the saved input is put back
      // before the Choice alternative inspects it.
      term = msgInput; 
      // 2 (Choice, index)
      IStrategoTerm choiceInput = term; 
      IStrategoTerm choiceCons = null; 
      // New, empty index reference; nothing bound while trying Msg is visible to Choice.
      TermReference choiceIndex = new TermReference(); 
      TermReference choiceIndent = new TermReference(); 
      IStrategoTerm choiceWhere = null; 
      IStrategoTerm choiceWithArg = null; 
      IStrategoTerm choiceWhereCopy = null; 
matchB1:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm choiceHead = term.getSubterm(0); 
          choiceCons = choiceHead; 
          // Same steps as the Msg alternative, but the head must be the Main._consChoice_1
          // constructor object.
          if (choiceHead.getTermType() == 1 && Main._consChoice_1 == ((IStrategoAppl)choiceHead).getConstructor())
          { 
            if (choiceIndex.value == null)
              choiceIndex.value = term.getSubterm(1); 
            else if (choiceIndex.value != term.getSubterm(1) && !choiceIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB1; 
            } 
            choiceWhere = term; 
            // A Choice head whose sort is not "Instruction" fails here and the search moves on to
            // Sequence.
            term = ia_get_sort_0_0.instance.invoke(context, choiceCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              choiceWhereCopy = choiceWhere; 
              choiceWithArg = trans.constCons608; 
              term = choiceWhereCopy; 
              // lifted2782 computes the Choice indent through the same shared-reference
              // arrangement as lifted2781 does for Msg.
              lifted2782 choiceWith = new lifted2782();
              choiceWith.index1740 = choiceIndex;
              choiceWith.indent618 = choiceIndent;
              term = with_1_1.instance.invoke(context, term, choiceWith, choiceWithArg);
              // Success requires both a non-null result from with_1_1 and a set indent reference,
              // exactly as for Msg.
              if (term != null && choiceIndent.value != null)
              { 
                term = choiceIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple so the Sequence checks start from the original input, not from a sort
      // string or a with_1_1 result.
      term = choiceInput; 
      // 3 (Sequence, index)
      IStrategoTerm sequenceInput = term; 
      IStrategoTerm sequenceCons = null; 
      TermReference sequenceIndex = new TermReference(); 
      TermReference sequenceIndent = new TermReference(); 
      IStrategoTerm sequenceWhere = null; 
      IStrategoTerm sequenceWithArg = null; 
      IStrategoTerm sequenceWhereCopy = null; 
matchB2:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm sequenceHead = term.getSubterm(0); 
          sequenceCons = sequenceHead; 
          // Sequence alternative: the head must be the Main._consSequence_1 constructor object;
          // everything else mirrors the alternatives above.
          if (sequenceHead.getTermType() == 1 && Main._consSequence_1 == ((IStrategoAppl)sequenceHead).getConstructor())
          { 
            if (sequenceIndex.value == null)
              sequenceIndex.value = term.getSubterm(1); 
            else if (sequenceIndex.value != term.getSubterm(1) && !sequenceIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB2; 
            } 
            sequenceWhere = term; 
            term = ia_get_sort_0_0.instance.invoke(context, sequenceCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              sequenceWhereCopy = sequenceWhere; 
              sequenceWithArg = trans.constCons608; 
              term = sequenceWhereCopy; 
              // lifted2783 is handed this alternative's own index and indent references, never
              // those of an earlier alternative.
              lifted2783 sequenceWith = new lifted2783();
              sequenceWith.index1739 = sequenceIndex;
              sequenceWith.indent617 = sequenceIndent;
              term = with_1_1.instance.invoke(context, term, sequenceWith, sequenceWithArg);
              if (term != null && sequenceIndent.value != null)
              { 
                term = sequenceIndent.value; 
                // Leaves the found block with the Sequence indent in term; later alternatives are
                // not tried.
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Each restore makes the order of alternatives the only thing deciding which one wins when
      // several could match the same input.
      term = sequenceInput; 
      // 4 (Combine, index)
      IStrategoTerm combineInput = term; 
      IStrategoTerm combineCons = null; 
      TermReference combineIndex = new TermReference(); 
      TermReference combineIndent = new TermReference(); 
      IStrategoTerm combineWhere = null; 
      IStrategoTerm combineWithArg = null; 
      IStrategoTerm combineWhereCopy = null; 
matchB3:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm combineHead = term.getSubterm(0); 
          combineCons = combineHead; 
          // Combine alternative, keyed on the Main._consCombine_1 constructor object.
          if (combineHead.getTermType() == 1 && Main._consCombine_1 == ((IStrategoAppl)combineHead).getConstructor())
          { 
            if (combineIndex.value == null)
              combineIndex.value = term.getSubterm(1); 
            else if (combineIndex.value != term.getSubterm(1) && !combineIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB3; 
            } 
            combineWhere = term; 
            term = ia_get_sort_0_0.instance.invoke(context, combineCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              combineWhereCopy = combineWhere; 
              combineWithArg = trans.constCons608; 
              term = combineWhereCopy; 
              // lifted2784 produces the Combine indent; its index and indent references come from
              // this alternative only.
              lifted2784 combineWith = new lifted2784();
              combineWith.index1738 = combineIndex;
              combineWith.indent616 = combineIndent;
              term = with_1_1.instance.invoke(context, term, combineWith, combineWithArg);
              if (term != null && combineIndent.value != null)
              { 
                term = combineIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Back to the original tuple before the Id checks.
      term = combineInput; 
      // 5 (Id, index)
      IStrategoTerm idInput = term; 
      IStrategoTerm idCons = null; 
      TermReference idIndex = new TermReference(); 
      TermReference idIndent = new TermReference(); 
      IStrategoTerm idWhere = null; 
      IStrategoTerm idWithArg = null; 
      IStrategoTerm idWhereCopy = null; 
matchB4:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm idHead = term.getSubterm(0); 
          idCons = idHead; 
          // Id alternative, keyed on the Main._consId_1 constructor object.
          if (idHead.getTermType() == 1 && Main._consId_1 == ((IStrategoAppl)idHead).getConstructor())
          { 
            if (idIndex.value == null)
              idIndex.value = term.getSubterm(1); 
            else if (idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB4; 
            } 
            idWhere = term; 
            term = ia_get_sort_0_0.instance.invoke(context, idCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              idWhereCopy = idWhere; 
              idWithArg = trans.constCons608; 
              term = idWhereCopy; 
              // lifted2785 handles the Id case with the same contract: the indent must be left in
              // the shared reference.
              lifted2785 idWith = new lifted2785();
              idWith.index1737 = idIndex;
              idWith.indent615 = idIndent;
              term = with_1_1.instance.invoke(context, term, idWith, idWithArg);
              if (term != null && idIndent.value != null)
              { 
                term = idIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Restore before trying PropLookup, since a failed Id attempt may have replaced term.
      term = idInput; 
      // 6 (PropLookup, index)
      IStrategoTerm propLookupInput = term; 
      IStrategoTerm propLookupCons = null; 
      TermReference propLookupIndex = new TermReference(); 
      TermReference propLookupIndent = new TermReference(); 
      IStrategoTerm propLookupWhere = null; 
      IStrategoTerm propLookupWithArg = null; 
      IStrategoTerm propLookupWhereCopy = null; 
matchB5:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm propLookupHead = term.getSubterm(0); 
          propLookupCons = propLookupHead; 
          // PropLookup alternative, keyed on the Main._consPropLookup_2 constructor object.
          if (propLookupHead.getTermType() == 1 && Main._consPropLookup_2 == ((IStrategoAppl)propLookupHead).getConstructor())
          { 
            if (propLookupIndex.value == null)
              propLookupIndex.value = term.getSubterm(1); 
            else if (propLookupIndex.value != term.getSubterm(1) && !propLookupIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB5; 
            } 
            propLookupWhere = term; 
            term = ia_get_sort_0_0.instance.invoke(context, propLookupCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              propLookupWhereCopy = propLookupWhere; 
              propLookupWithArg = trans.constCons608; 
              term = propLookupWhereCopy; 
              // lifted2786 computes the PropLookup indent.
              lifted2786 propLookupWith = new lifted2786();
              propLookupWith.index1736 = propLookupIndex;
              propLookupWith.indent614 = propLookupIndent;
              term = with_1_1.instance.invoke(context, term, propLookupWith, propLookupWithArg);
              if (term != null && propLookupIndent.value != null)
              { 
                term = propLookupIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Restore the original tuple for the PropsLookup checks.
      term = propLookupInput; 
      // 7 (PropsLookup, index)
      IStrategoTerm propsLookupInput = term; 
      IStrategoTerm propsLookupCons = null; 
      TermReference propsLookupIndex = new TermReference(); 
      TermReference propsLookupIndent = new TermReference(); 
      IStrategoTerm propsLookupWhere = null; 
      IStrategoTerm propsLookupWithArg = null; 
      IStrategoTerm propsLookupWhereCopy = null; 
matchB6:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm propsLookupHead = term.getSubterm(0); 
          propsLookupCons = propsLookupHead; 
          // PropsLookup alternative, keyed on the Main._consPropsLookup_2 constructor object, a
          // different object from the PropLookup one above.
          if (propsLookupHead.getTermType() == 1 && Main._consPropsLookup_2 == ((IStrategoAppl)propsLookupHead).getConstructor())
          { 
            if (propsLookupIndex.value == null)
              propsLookupIndex.value = term.getSubterm(1); 
            else if (propsLookupIndex.value != term.getSubterm(1) && !propsLookupIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB6; 
            } 
            propsLookupWhere = term; 
            term = ia_get_sort_0_0.instance.invoke(context, propsLookupCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              propsLookupWhereCopy = propsLookupWhere; 
              propsLookupWithArg = trans.constCons608; 
              term = propsLookupWhereCopy; 
              // lifted2787 computes the PropsLookup indent.
              lifted2787 propsLookupWith = new lifted2787();
              propsLookupWith.index1735 = propsLookupIndex;
              propsLookupWith.indent613 = propsLookupIndent;
              term = with_1_1.instance.invoke(context, term, propsLookupWith, propsLookupWithArg);
              if (term != null && propsLookupIndent.value != null)
              { 
                term = propsLookupIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Restore the original tuple for the PropCheck checks.
      term = propsLookupInput; 
      // 8 (PropCheck, index)
      IStrategoTerm propCheckInput = term; 
      IStrategoTerm propCheckCons = null; 
      TermReference propCheckIndex = new TermReference(); 
      TermReference propCheckIndent = new TermReference(); 
      IStrategoTerm propCheckWhere = null; 
      IStrategoTerm propCheckWithArg = null; 
      IStrategoTerm propCheckWhereCopy = null; 
matchB7:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm propCheckHead = term.getSubterm(0); 
          propCheckCons = propCheckHead; 
          // PropCheck alternative, keyed on the Main._consPropCheck_4 constructor object.
          if (propCheckHead.getTermType() == 1 && Main._consPropCheck_4 == ((IStrategoAppl)propCheckHead).getConstructor())
          { 
            if (propCheckIndex.value == null)
              propCheckIndex.value = term.getSubterm(1); 
            else if (propCheckIndex.value != term.getSubterm(1) && !propCheckIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB7; 
            } 
            propCheckWhere = term; 
            term = ia_get_sort_0_0.instance.invoke(context, propCheckCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              propCheckWhereCopy = propCheckWhere; 
              propCheckWithArg = trans.constCons608; 
              term = propCheckWhereCopy; 
              // lifted2788 computes the PropCheck indent.
              lifted2788 propCheckWith = new lifted2788();
              propCheckWith.index1734 = propCheckIndex;
              propCheckWith.indent612 = propCheckIndent;
              term = with_1_1.instance.invoke(context, term, propCheckWith, propCheckWithArg);
              if (term != null && propCheckIndent.value != null)
              { 
                term = propCheckIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Restore the original tuple for the Rewrite checks.
      term = propCheckInput; 
      // 9 (Rewrite, index)
      IStrategoTerm rewriteInput = term; 
      IStrategoTerm rewriteCons = null; 
      TermReference rewriteIndex = new TermReference(); 
      TermReference rewriteIndent = new TermReference(); 
      IStrategoTerm rewriteWhere = null; 
      IStrategoTerm rewriteWithArg = null; 
      IStrategoTerm rewriteWhereCopy = null; 
matchB8:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm rewriteHead = term.getSubterm(0); 
          rewriteCons = rewriteHead; 
          // Rewrite alternative, keyed on the Main._consRewrite_2 constructor object.
          if (rewriteHead.getTermType() == 1 && Main._consRewrite_2 == ((IStrategoAppl)rewriteHead).getConstructor())
          { 
            if (rewriteIndex.value == null)
              rewriteIndex.value = term.getSubterm(1); 
            else if (rewriteIndex.value != term.getSubterm(1) && !rewriteIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB8; 
            } 
            rewriteWhere = term; 
            term = ia_get_sort_0_0.instance.invoke(context, rewriteCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              rewriteWhereCopy = rewriteWhere; 
              rewriteWithArg = trans.constCons608; 
              term = rewriteWhereCopy; 
              // lifted2789 computes the Rewrite indent.
              lifted2789 rewriteWith = new lifted2789();
              rewriteWith.index1733 = rewriteIndex;
              rewriteWith.indent611 = rewriteIndent;
              term = with_1_1.instance.invoke(context, term, rewriteWith, rewriteWithArg);
              if (term != null && rewriteIndent.value != null)
              { 
                term = rewriteIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Restore the original tuple for the Match checks.
      term = rewriteInput; 
      // 10 (Match, index)
      IStrategoTerm matchInput = term; 
      IStrategoTerm matchCons = null; 
      TermReference matchIndex = new TermReference(); 
      TermReference matchIndent = new TermReference(); 
      IStrategoTerm matchWhere = null; 
      IStrategoTerm matchWithArg = null; 
      IStrategoTerm matchWhereCopy = null; 
matchB9:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm matchHead = term.getSubterm(0); 
          matchCons = matchHead; 
          // Match alternative, keyed on the Main._consMatch_3 constructor object.
          if (matchHead.getTermType() == 1 && Main._consMatch_3 == ((IStrategoAppl)matchHead).getConstructor())
          { 
            if (matchIndex.value == null)
              matchIndex.value = term.getSubterm(1); 
            else if (matchIndex.value != term.getSubterm(1) && !matchIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB9; 
            } 
            matchWhere = term; 
            term = ia_get_sort_0_0.instance.invoke(context, matchCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              matchWhereCopy = matchWhere; 
              matchWithArg = trans.constCons608; 
              term = matchWhereCopy; 
              // lifted2790 computes the Match indent.
              lifted2790 matchWith = new lifted2790();
              matchWith.index1732 = matchIndex;
              matchWith.indent610 = matchIndent;
              term = with_1_1.instance.invoke(context, term, matchWith, matchWithArg);
              if (term != null && matchIndent.value != null)
              { 
                term = matchIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Restore the original tuple for the ResolveDefs checks.
      term = matchInput; 
      // 11 (ResolveDefs, index)
      IStrategoTerm resolveDefsInput = term; 
      IStrategoTerm resolveDefsCons = null; 
      TermReference resolveDefsIndex = new TermReference(); 
      TermReference resolveDefsIndent = new TermReference(); 
      IStrategoTerm resolveDefsWhere = null; 
      IStrategoTerm resolveDefsWithArg = null; 
      IStrategoTerm resolveDefsWhereCopy = null; 
matchB10:
      { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          IStrategoTerm resolveDefsHead = term.getSubterm(0); 
          resolveDefsCons = resolveDefsHead; 
          // ResolveDefs alternative, keyed on the Main._consResolveDefs_4 constructor object.
          if (resolveDefsHead.getTermType() == 1 && Main._consResolveDefs_4 == ((IStrategoAppl)resolveDefsHead).getConstructor())
          { 
            if (resolveDefsIndex.value == null)
              resolveDefsIndex.value = term.getSubterm(1); 
            else if (resolveDefsIndex.value != term.getSubterm(1) && !resolveDefsIndex.value.match(term.getSubterm(1))) 
            { 
              break matchB10; 
            } 
            resolveDefsWhere = term; 
            term = ia_get_sort_0_0.instance.invoke(context, resolveDefsCons);
            if (term != null && term.getTermType() == 5 && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              resolveDefsWhereCopy = resolveDefsWhere; 
              resolveDefsWithArg = trans.constCons608; 
              term = resolveDefsWhereCopy; 
              // lifted2791 computes the ResolveDefs indent.
              lifted2791 resolveDefsWith = new lifted2791();
              resolveDefsWith.index1731 = resolveDefsIndex;
              resolveDefsWith.indent609 = resolveDefsIndent;
              term = with_1_1.instance.invoke(context, term, resolveDefsWith, resolveDefsWithArg);
              if (term != null && resolveDefsIndent.value != null)
              { 
                term = resolveDefsIndent.value; 
                break found; 
              } 
            } 
          } 
        } 
      } 
      // Restored one last time so CheckDefs sees the original tuple; no copy of the input is kept
      // after this, since no later alternative needs it.
      term = resolveDefsInput; 
      // 12 (CheckDefs, index)
      IStrategoTerm checkDefsCons = null; 
      TermReference checkDefsIndex = new TermReference(); 
      TermReference checkDefsIndent = new TermReference(); 
      IStrategoTerm checkDefsWhere = null; 
      IStrategoTerm checkDefsWithArg = null; 
      IStrategoTerm checkDefsWhereCopy = null; 
      // Same 2-tuple check as before; here a mismatch fails the whole strategy, e.g. a 3-tuple or
      // a non-tuple input ends with null.
      if (term.getTermType() != 7 || term.getSubtermCount() != 2)
      { 
        // Each failure exit pops the frame with popOnFailure before returning null, keeping the
        // push at entry balanced.
        context.popOnFailure();
        return null; 
      } 
      IStrategoTerm checkDefsHead = term.getSubterm(0); 
      checkDefsCons = checkDefsHead; 
      // The head must be an application of the Main._consCheckDefs_2 constructor object; any other
      // head, including one that matched none of the earlier eleven, fails here.
      if (checkDefsHead.getTermType() != 1 || Main._consCheckDefs_2 != ((IStrategoAppl)checkDefsHead).getConstructor())
      { 
        context.popOnFailure();
        return null; 
      } 
      // As in every other alternative, the empty reference simply binds the tuple's second
      // element.
      if (checkDefsIndex.value == null)
        checkDefsIndex.value = term.getSubterm(1); 
      else if (checkDefsIndex.value != term.getSubterm(1) && !checkDefsIndex.value.match(term.getSubterm(1))) 
      { 
        context.popOnFailure();
        return null; 
      } 
      checkDefsWhere = term; 
      // The CheckDefs head must also have the sort "Instruction"; a null or non-string result
      // fails the strategy.
      term = ia_get_sort_0_0.instance.invoke(context, checkDefsCons);
      if (term == null || term.getTermType() != 5 || !"Instruction".equals(((IStrategoString)term).stringValue()))
      { 
        context.popOnFailure();
        return null; 
      } 
      checkDefsWhereCopy = checkDefsWhere; 
      checkDefsWithArg = trans.constCons608; 
      term = checkDefsWhereCopy; 
      // lifted2792 computes the CheckDefs indent through the shared index and indent references.
      lifted2792 checkDefsWith = new lifted2792();
      checkDefsWith.index1730 = checkDefsIndex;
      checkDefsWith.indent608 = checkDefsIndent;
      term = with_1_1.instance.invoke(context, term, checkDefsWith, checkDefsWithArg);
      // A null result from with_1_1, or an indent reference left unset, fails the whole strategy.
      if (term == null || checkDefsIndent.value == null)
      { 
        context.popOnFailure();
        return null; 
      } 
      // Leaving the found block normally carries the CheckDefs indent on to popOnSuccess.
      term = checkDefsIndent.value; 
    } 
    // Reached by every break out of the found block and by the completed CheckDefs path; term
    // holds the chosen indent here, never null.
    context.popOnSuccess();
    return term; 
  }
}
