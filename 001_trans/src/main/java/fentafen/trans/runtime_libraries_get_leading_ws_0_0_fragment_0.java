/*
 * Finds the leading whitespace for a two-element tuple whose first element is a constructor
 * application and whose second is an index. It tries twelve alternatives in a fixed order, one per
 * constructor held in Main, from _consMsg_5 to _consCheckDefs_2. Each alternative checks the tuple
 * shape and the constructor, binds the index into a fresh TermReference, and asks ia_get_sort_0_0
 * for the subject's sort. It goes on only when that sort is the string "Instruction", then runs
 * with_1_1 on the tuple with a lifted helper holding the index and whitespace references and
 * returns the whitespace the helper bound. The input is restored between alternatives, and the
 * name pushed on the context is popped on success or on failure, where null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields; each invoke keeps all its working state in local variables and
 * references, so one shared instance serves every caller.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run the strategy; it is created once when the
   * class loads.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0();

  // Expects a (node, index) tuple; tries each instruction constructor in turn and
  // yields the leading whitespace captured by the first alternative that succeeds.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; both exits below pair it, popOnSuccess
    // after break done and popOnFailure before returning null, so any new return path must pop as
    // well.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_0");
    // Keeps the original tuple, because the sort lookup and with_1_1 both overwrite term and the
    // next alternative must start again from the unchanged input.
    IStrategoTerm msgInput = term;
    IStrategoTerm msgSubject = null;
    // The index reference receives the tuple's second element; the whitespace reference stays
    // empty unless the helper run by with_1_1 binds it, and its value is what the method returns.
    TermReference msgIndex = new TermReference();
    TermReference msgWs = new TermReference();
    IStrategoTerm msgWithArg = null;
    IStrategoTerm msgWhere = null;
    IStrategoTerm msgWhereCopy = null;
    // Each alternative that succeeds leaves this block with break done and the whitespace in term;
    // falling through to the end of the block means every alternative failed.
    done:
    {
      // Any failed check either breaks out of tryMsg or skips the nested ifs, and in both cases
      // control reaches the restore of the input just after this block.
      tryMsg:
      {
        // Only a tuple of exactly two elements qualifies; a list, a string or a three-element
        // tuple skips this alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          msgSubject = term.getSubterm(0);
          // The constructor is compared by reference identity with the one in Main._consMsg_5, so
          // only an application built with that exact constructor object passes.
          if (msgSubject.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)msgSubject).getConstructor())
          {
            // The reference was created just above, so this branch binds the index to the tuple's
            // second element; the match branch compares against the element only when a value is
            // already present.
            if (msgIndex.value == null)
            {
              msgIndex.value = term.getSubterm(1);
            } else if (msgIndex.value != term.getSubterm(1) && !msgIndex.value.match(term.getSubterm(1))) 
                  break tryMsg;
            // Saves the tuple, because the sort call below replaces term with its result.
            msgWhere = term;
            // The sort is looked up on the subject alone, not on the tuple; a null result counts
            // as failure of this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, msgSubject);
            // The comparison is exact and case-sensitive, and it first checks that the result is a
            // string term, so a sort such as "Expression" sends control on to the Choice
            // alternative.
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              msgWhereCopy = msgWhere;
              // trans.constCons1819 is passed to with_1_1 as its term argument; every alternative
              // passes the same constant.
              msgWithArg = trans.constCons1819;
              term = msgWhereCopy;
                // The helper gets the TermReference objects themselves, not their current values,
                // so whatever it binds into the whitespace reference is visible here once with_1_1
                // returns.
                lifted5261 l5261Helper = new lifted5261();
                l5261Helper.index2033 = msgIndex;
                l5261Helper.ws641 = msgWs;
              term = with_1_1.instance.invoke(context, term, l5261Helper, msgWithArg);
              // Both conditions must hold: with_1_1 must return a term and the helper must have
              // bound the whitespace. The value returned is the whitespace, not the result of
              // with_1_1.
              if (term != null && msgWs.value != null)
              {
                term = msgWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original tuple, since a Msg attempt that got past the constructor check may
      // have left term holding a sort string or null.
      term = msgInput;
      IStrategoTerm choiceInput = term;
      IStrategoTerm choiceSubject = null;
      // Fresh references for this alternative, so nothing bound during the Msg attempt carries
      // over into the Choice attempt.
      TermReference choiceIndex = new TermReference();
      TermReference choiceWs = new TermReference();
      IStrategoTerm choiceWithArg = null;
      IStrategoTerm choiceWhere = null;
      IStrategoTerm choiceWhereCopy = null;
      tryChoice:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          choiceSubject = term.getSubterm(0);
          // Example: for the input (Choice(x), 3), the Msg test failed at its constructor check.
          // Here index 3 is bound, and if the sort of Choice(x) is "Instruction", the whitespace
          // bound by lifted5262 is returned.
          if (choiceSubject.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)choiceSubject).getConstructor())
          {
            if (choiceIndex.value == null)
            {
              choiceIndex.value = term.getSubterm(1);
            } else if (choiceIndex.value != term.getSubterm(1) && !choiceIndex.value.match(term.getSubterm(1))) 
                  break tryChoice;
            choiceWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, choiceSubject);
            // If a Choice subject has any other sort, every later alternative fails at its own
            // constructor check, so the method ends by returning null.
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              choiceWhereCopy = choiceWhere;
              choiceWithArg = trans.constCons1819;
              term = choiceWhereCopy;
                // Each alternative builds its own lifted helper class (here lifted5262, for Msg
                // lifted5261) and hands it that alternative's own index and whitespace references.
                lifted5262 l5262Helper = new lifted5262();
                l5262Helper.index2032 = choiceIndex;
                l5262Helper.ws640 = choiceWs;
              term = with_1_1.instance.invoke(context, term, l5262Helper, choiceWithArg);
              if (term != null && choiceWs.value != null)
              {
                term = choiceWs.value;
                break done;
              }
            }
          }
        }
      }
      // Undoes whatever the Choice attempt left in term before the Sequence alternative starts
      // from the input.
      term = choiceInput;
      IStrategoTerm sequenceInput = term;
      IStrategoTerm sequenceSubject = null;
      TermReference sequenceIndex = new TermReference();
      TermReference sequenceWs = new TermReference();
      IStrategoTerm sequenceWithArg = null;
      IStrategoTerm sequenceWhere = null;
      IStrategoTerm sequenceWhereCopy = null;
      trySequence:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          sequenceSubject = term.getSubterm(0);
          // Third alternative, tried only after Msg and Choice have failed; it accepts
          // applications of the constructor in Main._consSequence_1.
          if (sequenceSubject.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)sequenceSubject).getConstructor())
          {
            if (sequenceIndex.value == null)
            {
              sequenceIndex.value = term.getSubterm(1);
            } else if (sequenceIndex.value != term.getSubterm(1) && !sequenceIndex.value.match(term.getSubterm(1))) 
                  break trySequence;
            sequenceWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sequenceSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              sequenceWhereCopy = sequenceWhere;
              sequenceWithArg = trans.constCons1819;
              term = sequenceWhereCopy;
                lifted5263 l5263Helper = new lifted5263();
                l5263Helper.index2031 = sequenceIndex;
                l5263Helper.ws639 = sequenceWs;
              // The same helper protocol with lifted5263: a null result or an unbound whitespace
              // reference leaves trySequence and falls through to Combine.
              term = with_1_1.instance.invoke(context, term, l5263Helper, sequenceWithArg);
              if (term != null && sequenceWs.value != null)
              {
                term = sequenceWs.value;
                break done;
              }
            }
          }
        }
      }
      // Combine is the fourth alternative; it again works on the untouched input tuple saved in
      // combineInput.
      term = sequenceInput;
      IStrategoTerm combineInput = term;
      IStrategoTerm combineSubject = null;
      TermReference combineIndex = new TermReference();
      TermReference combineWs = new TermReference();
      IStrategoTerm combineWithArg = null;
      IStrategoTerm combineWhere = null;
      IStrategoTerm combineWhereCopy = null;
      tryCombine:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          combineSubject = term.getSubterm(0);
          // Only the constructor in Main._consCombine_1 passes; the shape, index and sort steps
          // below match the earlier alternatives.
          if (combineSubject.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)combineSubject).getConstructor())
          {
            if (combineIndex.value == null)
            {
              combineIndex.value = term.getSubterm(1);
            } else if (combineIndex.value != term.getSubterm(1) && !combineIndex.value.match(term.getSubterm(1))) 
                  break tryCombine;
            combineWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, combineSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              combineWhereCopy = combineWhere;
              combineWithArg = trans.constCons1819;
              term = combineWhereCopy;
                lifted5264 l5264Helper = new lifted5264();
                l5264Helper.index2030 = combineIndex;
                l5264Helper.ws638 = combineWs;
              term = with_1_1.instance.invoke(context, term, l5264Helper, combineWithArg);
              if (term != null && combineWs.value != null)
              {
                // A Combine subject of sort "Instruction" whose helper binds the whitespace ends
                // the search here, so the later alternatives never run for that input.
                term = combineWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input for the Id alternative, fifth in the order.
      term = combineInput;
      IStrategoTerm idInput = term;
      IStrategoTerm idSubject = null;
      TermReference idIndex = new TermReference();
      TermReference idWs = new TermReference();
      IStrategoTerm idWithArg = null;
      IStrategoTerm idWhere = null;
      IStrategoTerm idWhereCopy = null;
      tryId:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          idSubject = term.getSubterm(0);
          // Tested against Main._consId_1; an application of any other constructor skips the whole
          // tryId block.
          if (idSubject.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)idSubject).getConstructor())
          {
            if (idIndex.value == null)
            {
              idIndex.value = term.getSubterm(1);
            } else if (idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1))) 
                  break tryId;
            idWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, idSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              idWhereCopy = idWhere;
              idWithArg = trans.constCons1819;
              term = idWhereCopy;
                lifted5265 l5265Helper = new lifted5265();
                l5265Helper.index2029 = idIndex;
                l5265Helper.ws637 = idWs;
              // with_1_1 receives the saved tuple, lifted5265 and the shared constant; any failure
              // reported as null leads on to PropLookup.
              term = with_1_1.instance.invoke(context, term, l5265Helper, idWithArg);
              if (term != null && idWs.value != null)
              {
                term = idWs.value;
                break done;
              }
            }
          }
        }
      }
      // PropLookup is sixth; its saved input lets PropsLookup start from the original tuple if it
      // fails.
      term = idInput;
      IStrategoTerm propLookupInput = term;
      IStrategoTerm propLookupSubject = null;
      TermReference propLookupIndex = new TermReference();
      TermReference propLookupWs = new TermReference();
      IStrategoTerm propLookupWithArg = null;
      IStrategoTerm propLookupWhere = null;
      IStrategoTerm propLookupWhereCopy = null;
      tryPropLookup:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          propLookupSubject = term.getSubterm(0);
          // Compared with Main._consPropLookup_2; the neighbouring PropsLookup alternative uses a
          // different constructor object, so at most one of the two can match a given subject.
          if (propLookupSubject.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)propLookupSubject).getConstructor())
          {
            if (propLookupIndex.value == null)
            {
              propLookupIndex.value = term.getSubterm(1);
            } else if (propLookupIndex.value != term.getSubterm(1) && !propLookupIndex.value.match(term.getSubterm(1))) 
                  break tryPropLookup;
            propLookupWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propLookupSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              propLookupWhereCopy = propLookupWhere;
              propLookupWithArg = trans.constCons1819;
              term = propLookupWhereCopy;
                lifted5266 l5266Helper = new lifted5266();
                l5266Helper.index2028 = propLookupIndex;
                l5266Helper.ws636 = propLookupWs;
              // lifted5266 receives this alternative's fresh references, so a partial binding from
              // an earlier attempt cannot leak into the result.
              term = with_1_1.instance.invoke(context, term, l5266Helper, propLookupWithArg);
              if (term != null && propLookupWs.value != null)
              {
                term = propLookupWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input for PropsLookup, seventh in the order.
      term = propLookupInput;
      IStrategoTerm propsLookupInput = term;
      IStrategoTerm propsLookupSubject = null;
      TermReference propsLookupIndex = new TermReference();
      TermReference propsLookupWs = new TermReference();
      IStrategoTerm propsLookupWithArg = null;
      IStrategoTerm propsLookupWhere = null;
      IStrategoTerm propsLookupWhereCopy = null;
      tryPropsLookup:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          propsLookupSubject = term.getSubterm(0);
          // Only the constructor in Main._consPropsLookup_2 passes; the sort must still be
          // "Instruction" before the helper runs.
          if (propsLookupSubject.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)propsLookupSubject).getConstructor())
          {
            if (propsLookupIndex.value == null)
            {
              propsLookupIndex.value = term.getSubterm(1);
            } else if (propsLookupIndex.value != term.getSubterm(1) && !propsLookupIndex.value.match(term.getSubterm(1))) 
                  break tryPropsLookup;
            propsLookupWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propsLookupSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              propsLookupWhereCopy = propsLookupWhere;
              propsLookupWithArg = trans.constCons1819;
              term = propsLookupWhereCopy;
                lifted5267 l5267Helper = new lifted5267();
                l5267Helper.index2027 = propsLookupIndex;
                l5267Helper.ws635 = propsLookupWs;
              term = with_1_1.instance.invoke(context, term, l5267Helper, propsLookupWithArg);
              if (term != null && propsLookupWs.value != null)
              {
                term = propsLookupWs.value;
                break done;
              }
            }
          }
        }
      }
      // PropCheck, eighth, starts again from the original tuple.
      term = propsLookupInput;
      IStrategoTerm propCheckInput = term;
      IStrategoTerm propCheckSubject = null;
      TermReference propCheckIndex = new TermReference();
      TermReference propCheckWs = new TermReference();
      IStrategoTerm propCheckWithArg = null;
      IStrategoTerm propCheckWhere = null;
      IStrategoTerm propCheckWhereCopy = null;
      tryPropCheck:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          propCheckSubject = term.getSubterm(0);
          // Matched against Main._consPropCheck_4; the steps after this check are the same as in
          // every other alternative.
          if (propCheckSubject.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)propCheckSubject).getConstructor())
          {
            if (propCheckIndex.value == null)
            {
              propCheckIndex.value = term.getSubterm(1);
            } else if (propCheckIndex.value != term.getSubterm(1) && !propCheckIndex.value.match(term.getSubterm(1))) 
                  break tryPropCheck;
            propCheckWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propCheckSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              propCheckWhereCopy = propCheckWhere;
              propCheckWithArg = trans.constCons1819;
              term = propCheckWhereCopy;
                lifted5268 l5268Helper = new lifted5268();
                l5268Helper.index2026 = propCheckIndex;
                l5268Helper.ws634 = propCheckWs;
              term = with_1_1.instance.invoke(context, term, l5268Helper, propCheckWithArg);
              if (term != null && propCheckWs.value != null)
              {
                term = propCheckWs.value;
                break done;
              }
            }
          }
        }
      }
      // Rewrite, ninth, starts from the input saved in rewriteInput.
      term = propCheckInput;
      IStrategoTerm rewriteInput = term;
      IStrategoTerm rewriteSubject = null;
      TermReference rewriteIndex = new TermReference();
      TermReference rewriteWs = new TermReference();
      IStrategoTerm rewriteWithArg = null;
      IStrategoTerm rewriteWhere = null;
      IStrategoTerm rewriteWhereCopy = null;
      tryRewrite:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          rewriteSubject = term.getSubterm(0);
          // Only applications of the constructor in Main._consRewrite_2 reach the index binding
          // and the sort check.
          if (rewriteSubject.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)rewriteSubject).getConstructor())
          {
            if (rewriteIndex.value == null)
            {
              rewriteIndex.value = term.getSubterm(1);
            } else if (rewriteIndex.value != term.getSubterm(1) && !rewriteIndex.value.match(term.getSubterm(1))) 
                  break tryRewrite;
            rewriteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, rewriteSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              rewriteWhereCopy = rewriteWhere;
              rewriteWithArg = trans.constCons1819;
              term = rewriteWhereCopy;
                lifted5269 l5269Helper = new lifted5269();
                l5269Helper.index2025 = rewriteIndex;
                l5269Helper.ws633 = rewriteWs;
              term = with_1_1.instance.invoke(context, term, l5269Helper, rewriteWithArg);
              if (term != null && rewriteWs.value != null)
              {
                term = rewriteWs.value;
                break done;
              }
            }
          }
        }
      }
      // Match, tenth, again starts from the original tuple.
      term = rewriteInput;
      IStrategoTerm matchInput = term;
      IStrategoTerm matchSubject = null;
      TermReference matchIndex = new TermReference();
      TermReference matchWs = new TermReference();
      IStrategoTerm matchWithArg = null;
      IStrategoTerm matchWhere = null;
      IStrategoTerm matchWhereCopy = null;
      tryMatch:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          matchSubject = term.getSubterm(0);
          // Compared with Main._consMatch_3 by identity, so an equal-looking constructor object
          // built elsewhere would not pass.
          if (matchSubject.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)matchSubject).getConstructor())
          {
            if (matchIndex.value == null)
            {
              matchIndex.value = term.getSubterm(1);
            } else if (matchIndex.value != term.getSubterm(1) && !matchIndex.value.match(term.getSubterm(1))) 
                  break tryMatch;
            matchWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, matchSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              matchWhereCopy = matchWhere;
              matchWithArg = trans.constCons1819;
              term = matchWhereCopy;
                lifted5270 l5270Helper = new lifted5270();
                l5270Helper.index2024 = matchIndex;
                l5270Helper.ws632 = matchWs;
              term = with_1_1.instance.invoke(context, term, l5270Helper, matchWithArg);
              if (term != null && matchWs.value != null)
              {
                term = matchWs.value;
                break done;
              }
            }
          }
        }
      }
      // ResolveDefs, eleventh, restores the input before its checks.
      term = matchInput;
      IStrategoTerm resolveDefsInput = term;
      IStrategoTerm resolveDefsSubject = null;
      TermReference resolveDefsIndex = new TermReference();
      TermReference resolveDefsWs = new TermReference();
      IStrategoTerm resolveDefsWithArg = null;
      IStrategoTerm resolveDefsWhere = null;
      IStrategoTerm resolveDefsWhereCopy = null;
      tryResolveDefs:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          resolveDefsSubject = term.getSubterm(0);
          // Only the constructor in Main._consResolveDefs_4 passes; if its sort or helper fails,
          // only CheckDefs remains.
          if (resolveDefsSubject.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)resolveDefsSubject).getConstructor())
          {
            if (resolveDefsIndex.value == null)
            {
              resolveDefsIndex.value = term.getSubterm(1);
            } else if (resolveDefsIndex.value != term.getSubterm(1) && !resolveDefsIndex.value.match(term.getSubterm(1))) 
                  break tryResolveDefs;
            resolveDefsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, resolveDefsSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              resolveDefsWhereCopy = resolveDefsWhere;
              resolveDefsWithArg = trans.constCons1819;
              term = resolveDefsWhereCopy;
                lifted5271 l5271Helper = new lifted5271();
                l5271Helper.index2023 = resolveDefsIndex;
                l5271Helper.ws631 = resolveDefsWs;
              term = with_1_1.instance.invoke(context, term, l5271Helper, resolveDefsWithArg);
              if (term != null && resolveDefsWs.value != null)
              {
                term = resolveDefsWs.value;
                break done;
              }
            }
          }
        }
      }
      // Last restore of the input; CheckDefs is the final alternative, so no copy of the input is
      // kept after it.
      term = resolveDefsInput;
      IStrategoTerm checkDefsSubject = null;
      TermReference checkDefsIndex = new TermReference();
      TermReference checkDefsWs = new TermReference();
      IStrategoTerm checkDefsWithArg = null;
      IStrategoTerm checkDefsWhere = null;
      IStrategoTerm checkDefsWhereCopy = null;
      tryCheckDefs:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
        {
          checkDefsSubject = term.getSubterm(0);
          // Final constructor test, against Main._consCheckDefs_2; a subject matching none of the
          // twelve constructors reaches the failure exit below.
          if (checkDefsSubject.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)checkDefsSubject).getConstructor())
          {
            if (checkDefsIndex.value == null)
            {
              checkDefsIndex.value = term.getSubterm(1);
            } else if (checkDefsIndex.value != term.getSubterm(1) && !checkDefsIndex.value.match(term.getSubterm(1))) 
                  break tryCheckDefs;
            checkDefsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, checkDefsSubject);
            if (term != null && (term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue())))
            {
              checkDefsWhereCopy = checkDefsWhere;
              checkDefsWithArg = trans.constCons1819;
              term = checkDefsWhereCopy;
                lifted5272 l5272Helper = new lifted5272();
                l5272Helper.index2022 = checkDefsIndex;
                l5272Helper.ws630 = checkDefsWs;
              term = with_1_1.instance.invoke(context, term, l5272Helper, checkDefsWithArg);
              // As in every alternative, success needs a returned term and a bound whitespace
              // reference; otherwise control falls to popOnFailure.
              if (term != null && checkDefsWs.value != null)
              {
                term = checkDefsWs.value;
                break done;
              }
            }
          }
        }
      }
      // Reached only when all twelve alternatives have failed; popping on failure keeps the
      // context stack balanced before null signals failure to the caller.
      context.popOnFailure();
      return null;
    }
    // Reached through break done from a successful alternative, with term holding the whitespace
    // value bound by that alternative's helper.
    context.popOnSuccess();
    return term;
  }
}
