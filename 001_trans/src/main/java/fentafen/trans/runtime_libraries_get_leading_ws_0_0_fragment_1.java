/*
 * Finds the leading whitespace for a two-element tuple by trying a fixed series of alternatives in
 * order. Each alternative expects the tuple's first element to be an application of one particular
 * constructor and its second to be an index. It also checks that ia_get_sort_0_0 reports an
 * expected sort name for that first element. It then runs with_1_1 over the whole tuple with a
 * lifted strategy that shares two references with this method, and returns the term the lifted
 * strategy left in the whitespace reference. If no alternative succeeds, the original term goes to
 * runtime_libraries_get_leading_ws_0_0_fragment_0, and only that call's failure makes this
 * strategy fail.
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
 * Holds no per-call fields, so all working state lives in locals of invoke and a single shared
 * instance can be reused for every call.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Singleton through which callers reach this strategy; since the class keeps no instance state,
   * more instances would behave identically.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Labels this frame on the context's strategy stack; every exit must pop it again, either with
    // popOnFailure before the null return or with popOnSuccess after the labeled block.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
    // Each alternative below either finishes with the found whitespace or restores the term and falls through to the next one.
    finished: {
      // termBeforeStr keeps the untouched input, because the steps below overwrite term with a
      // sort name and with with_1_1's output; the restore after the block gives the next
      // alternative the original pair.
      IStrategoTerm
        termBeforeStr = term, 
        strHead_1_0 = null;
      // Both references are created fresh for this attempt, so the index starts unbound and the ws
      // reference stays empty until the lifted strategy stores into it.
      TermReference 
        strIndex_1_0 = new TermReference(), 
        strWs_1_0 = new TermReference();
      IStrategoTerm
        strSaved_2_0 = null, 
        strCons_2_0 = null, 
        strWithInput_2_0 = null;
      // The do-while(false) body runs once; a plain break means this alternative failed, while
      // break finished skips every later alternative and the fallback.
      do {
        // Type code 7 is the Stratego tuple kind and 2 the required arity, so an input like
        // (Str(...), 3) continues while a triple, list or bare application leaves this
        // alternative.
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        strHead_1_0 = term.getSubterm(0);
        // The head must be an application (type code 1) whose constructor is the very object in
        // Main._consStr_1; the cast only runs once the type test has passed.
        if (strHead_1_0.getTermType() != 1 || Main._consStr_1 != ((IStrategoAppl) strHead_1_0).getConstructor()) 
          break;
        // The reference was just created, so its value is null here and the tuple's second element
        // is bound as the index; the match branch applies only when a value is already present.
        if (strIndex_1_0.value == null) {
          strIndex_1_0.value = term.getSubterm(1);
        }
        else if (strIndex_1_0.value != term.getSubterm(1) && !strIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        // Keeps the pair because term is about to be reused for the sort lookup, and with_1_1 must
        // later receive the pair, not the sort string.
        strSaved_2_0 = term;
        // Only the head is passed to the sort lookup; a null result counts as a failed lookup and
        // abandons this alternative.
        term = ia_get_sort_0_0.instance.invoke(context, strHead_1_0);
        if (term == null) 
          break;
        // The sort must come back as a string equal to "Term"; a different string or any
        // non-string result rejects the pair even though the constructor matched.
        if (term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) term).stringValue())) 
          break;
        strWithInput_2_0 = strSaved_2_0;
        // trans.constCons1819 is the term argument for with_1_1, and every alternative below
        // passes this same constant.
        strCons_2_0 = trans.constCons1819;
        term = strWithInput_2_0;
        // The lifted strategy receives the same two reference objects this method holds, so
        // whatever it stores in strWs_1_0 is visible here once with_1_1 returns.
        lifted5247 strLifted = new lifted5247();
        strLifted.index2047 = strIndex_1_0;
        strLifted.ws655 = strWs_1_0;
        // Runs the lifted strategy over the saved pair; a null return is failure and drops through
        // to the restore below.
        term = with_1_1.instance.invoke(context, term, strLifted, strCons_2_0);
        if (term == null) 
          break;
        // Success of with_1_1 alone is not enough: if the lifted strategy stored nothing in the
        // whitespace reference, this alternative still fails.
        if (strWs_1_0.value == null) 
          break;
        // The result is the stored whitespace term itself, not the pair and not the value with_1_1
        // returned.
        term = strWs_1_0.value;
        break finished;
      } while (false);
      // Needed because term may now hold the sort string or with_1_1's output; without it the next
      // alternative would test the wrong term.
      term = termBeforeStr;
      IStrategoTerm
        termBeforeInt = term, 
        intHead_1_0 = null;
      TermReference 
        intIndex_1_0 = new TermReference(), 
        intWs_1_0 = new TermReference();
      IStrategoTerm
        intSaved_2_0 = null, 
        intCons_2_0 = null, 
        intWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        intHead_1_0 = term.getSubterm(0);
        // Same tuple shape as before, but the head must carry the constructor in Main._consInt_1;
        // an input rejected above because its head was not Main._consStr_1 can match here.
        if (intHead_1_0.getTermType() != 1 || Main._consInt_1 != ((IStrategoAppl) intHead_1_0).getConstructor()) 
          break;
        if (intIndex_1_0.value == null) {
          intIndex_1_0.value = term.getSubterm(1);
        }
        else if (intIndex_1_0.value != term.getSubterm(1) && !intIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        intSaved_2_0 = term;
        // Example: for a pair whose head uses Main._consInt_1 and whose sort lookup yields "Term",
        // control reaches with_1_1 with lifted5248 holding intIndex_1_0 and intWs_1_0.
        term = ia_get_sort_0_0.instance.invoke(context, intHead_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) term).stringValue())) 
          break;
        intWithInput_2_0 = intSaved_2_0;
        intCons_2_0 = trans.constCons1819;
        term = intWithInput_2_0;
        // A new lifted instance per alternative means references bound during a failed earlier
        // attempt never reach this one.
        lifted5248 intLifted = new lifted5248();
        intLifted.index2046 = intIndex_1_0;
        intLifted.ws654 = intWs_1_0;
        term = with_1_1.instance.invoke(context, term, intLifted, intCons_2_0);
        if (term == null) 
          break;
        if (intWs_1_0.value == null) 
          break;
        term = intWs_1_0.value;
        break finished;
      } while (false);
      // Any index bound by the failed integer attempt is discarded here, since the next
      // alternative creates its own references.
      term = termBeforeInt;
      IStrategoTerm
        termBeforeReal = term, 
        realHead_1_0 = null;
      TermReference 
        realIndex_1_0 = new TermReference(), 
        realWs_1_0 = new TermReference();
      IStrategoTerm
        realSaved_2_0 = null, 
        realCons_2_0 = null, 
        realWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        realHead_1_0 = term.getSubterm(0);
        // Accepts heads built with Main._consReal_1; as with the two previous alternatives, the
        // required sort is "Term".
        if (realHead_1_0.getTermType() != 1 || Main._consReal_1 != ((IStrategoAppl) realHead_1_0).getConstructor()) 
          break;
        if (realIndex_1_0.value == null) {
          realIndex_1_0.value = term.getSubterm(1);
        }
        else if (realIndex_1_0.value != term.getSubterm(1) && !realIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        realSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, realHead_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) term).stringValue())) 
          break;
        realWithInput_2_0 = realSaved_2_0;
        realCons_2_0 = trans.constCons1819;
        term = realWithInput_2_0;
        // lifted5249 is wired to realIndex_1_0 and realWs_1_0, so only this alternative's ws
        // reference is checked afterwards.
        lifted5249 realLifted = new lifted5249();
        realLifted.index2045 = realIndex_1_0;
        realLifted.ws653 = realWs_1_0;
        term = with_1_1.instance.invoke(context, term, realLifted, realCons_2_0);
        if (term == null) 
          break;
        if (realWs_1_0.value == null) 
          break;
        term = realWs_1_0.value;
        break finished;
      } while (false);
      term = termBeforeReal;
      IStrategoTerm
        termBeforeAnno = term, 
        annoHead_1_0 = null;
      TermReference 
        annoIndex_1_0 = new TermReference(), 
        annoWs_1_0 = new TermReference();
      IStrategoTerm
        annoSaved_2_0 = null, 
        annoCons_2_0 = null, 
        annoWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        annoHead_1_0 = term.getSubterm(0);
        // Main._consAnno_2 is the last constructor that must report sort "Term"; the following
        // alternatives expect other sort names.
        if (annoHead_1_0.getTermType() != 1 || Main._consAnno_2 != ((IStrategoAppl) annoHead_1_0).getConstructor()) 
          break;
        if (annoIndex_1_0.value == null) {
          annoIndex_1_0.value = term.getSubterm(1);
        }
        else if (annoIndex_1_0.value != term.getSubterm(1) && !annoIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        annoSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, annoHead_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) term).stringValue())) 
          break;
        annoWithInput_2_0 = annoSaved_2_0;
        annoCons_2_0 = trans.constCons1819;
        term = annoWithInput_2_0;
        lifted5250 annoLifted = new lifted5250();
        annoLifted.index2044 = annoIndex_1_0;
        annoLifted.ws652 = annoWs_1_0;
        // If the lifted strategy fails for an annotated head, the pair is restored and the Segment
        // alternatives still get their chance.
        term = with_1_1.instance.invoke(context, term, annoLifted, annoCons_2_0);
        if (term == null) 
          break;
        if (annoWs_1_0.value == null) 
          break;
        term = annoWs_1_0.value;
        break finished;
      } while (false);
      term = termBeforeAnno;
      IStrategoTerm
        termBeforeId2 = term, 
        id2Head_1_0 = null;
      TermReference 
        id2Index_1_0 = new TermReference(), 
        id2Ws_1_0 = new TermReference();
      IStrategoTerm
        id2Saved_2_0 = null, 
        id2Cons_2_0 = null, 
        id2WithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        id2Head_1_0 = term.getSubterm(0);
        // Starts the group whose heads must report sort "Segment"; here the constructor must be
        // Main._consId_2.
        if (id2Head_1_0.getTermType() != 1 || Main._consId_2 != ((IStrategoAppl) id2Head_1_0).getConstructor()) 
          break;
        if (id2Index_1_0.value == null) {
          id2Index_1_0.value = term.getSubterm(1);
        }
        else if (id2Index_1_0.value != term.getSubterm(1) && !id2Index_1_0.value.match(term.getSubterm(1))) 
          break;
        id2Saved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, id2Head_1_0);
        if (term == null) 
          break;
        // A head with the right constructor but a sort other than "Segment", for example "Term",
        // is rejected at this point.
        if (term.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString) term).stringValue())) 
          break;
        id2WithInput_2_0 = id2Saved_2_0;
        id2Cons_2_0 = trans.constCons1819;
        term = id2WithInput_2_0;
        lifted5251 id2Lifted = new lifted5251();
        id2Lifted.index2043 = id2Index_1_0;
        id2Lifted.ws651 = id2Ws_1_0;
        term = with_1_1.instance.invoke(context, term, id2Lifted, id2Cons_2_0);
        if (term == null) 
          break;
        if (id2Ws_1_0.value == null) 
          break;
        term = id2Ws_1_0.value;
        break finished;
      } while (false);
      term = termBeforeId2;
      IStrategoTerm
        termBeforeId3 = term, 
        id3Head_1_0 = null;
      TermReference 
        id3Index_1_0 = new TermReference(), 
        id3Ws_1_0 = new TermReference();
      IStrategoTerm
        id3Saved_2_0 = null, 
        id3Cons_2_0 = null, 
        id3WithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        id3Head_1_0 = term.getSubterm(0);
        // Main._consId_3 is a separate constructor object from Main._consId_2, so the two are
        // tested in separate alternatives even though both must report "Segment".
        if (id3Head_1_0.getTermType() != 1 || Main._consId_3 != ((IStrategoAppl) id3Head_1_0).getConstructor()) 
          break;
        if (id3Index_1_0.value == null) {
          id3Index_1_0.value = term.getSubterm(1);
        }
        else if (id3Index_1_0.value != term.getSubterm(1) && !id3Index_1_0.value.match(term.getSubterm(1))) 
          break;
        id3Saved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, id3Head_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString) term).stringValue())) 
          break;
        id3WithInput_2_0 = id3Saved_2_0;
        id3Cons_2_0 = trans.constCons1819;
        term = id3WithInput_2_0;
        lifted5252 id3Lifted = new lifted5252();
        id3Lifted.index2042 = id3Index_1_0;
        id3Lifted.ws650 = id3Ws_1_0;
        // Same call shape as the other alternatives; only the lifted class and its references
        // differ.
        term = with_1_1.instance.invoke(context, term, id3Lifted, id3Cons_2_0);
        if (term == null) 
          break;
        if (id3Ws_1_0.value == null) 
          break;
        term = id3Ws_1_0.value;
        break finished;
      } while (false);
      term = termBeforeId3;
      IStrategoTerm
        termBeforeAnon = term, 
        anonHead_1_0 = null;
      TermReference 
        anonIndex_1_0 = new TermReference(), 
        anonWs_1_0 = new TermReference();
      IStrategoTerm
        anonSaved_2_0 = null, 
        anonCons_2_0 = null, 
        anonWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        anonHead_1_0 = term.getSubterm(0);
        // Heads built with Main._consAnon_1 are accepted when their sort is "Segment".
        if (anonHead_1_0.getTermType() != 1 || Main._consAnon_1 != ((IStrategoAppl) anonHead_1_0).getConstructor()) 
          break;
        if (anonIndex_1_0.value == null) {
          anonIndex_1_0.value = term.getSubterm(1);
        }
        else if (anonIndex_1_0.value != term.getSubterm(1) && !anonIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        anonSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, anonHead_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString) term).stringValue())) 
          break;
        anonWithInput_2_0 = anonSaved_2_0;
        anonCons_2_0 = trans.constCons1819;
        term = anonWithInput_2_0;
        lifted5253 anonLifted = new lifted5253();
        anonLifted.index2041 = anonIndex_1_0;
        anonLifted.ws649 = anonWs_1_0;
        term = with_1_1.instance.invoke(context, term, anonLifted, anonCons_2_0);
        if (term == null) 
          break;
        if (anonWs_1_0.value == null) 
          break;
        term = anonWs_1_0.value;
        break finished;
      } while (false);
      term = termBeforeAnon;
      IStrategoTerm
        termBeforeSubsq = term, 
        subsqHead_1_0 = null;
      TermReference 
        subsqIndex_1_0 = new TermReference(), 
        subsqWs_1_0 = new TermReference();
      IStrategoTerm
        subsqSaved_2_0 = null, 
        subsqCons_2_0 = null, 
        subsqWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        subsqHead_1_0 = term.getSubterm(0);
        // Last of the "Segment" alternatives, matching Main._consSubsq_1.
        if (subsqHead_1_0.getTermType() != 1 || Main._consSubsq_1 != ((IStrategoAppl) subsqHead_1_0).getConstructor()) 
          break;
        if (subsqIndex_1_0.value == null) {
          subsqIndex_1_0.value = term.getSubterm(1);
        }
        else if (subsqIndex_1_0.value != term.getSubterm(1) && !subsqIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        subsqSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, subsqHead_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString) term).stringValue())) 
          break;
        subsqWithInput_2_0 = subsqSaved_2_0;
        subsqCons_2_0 = trans.constCons1819;
        term = subsqWithInput_2_0;
        lifted5254 subsqLifted = new lifted5254();
        subsqLifted.index2040 = subsqIndex_1_0;
        subsqLifted.ws648 = subsqWs_1_0;
        // Example: the pair is passed with lifted5254, whose index2040 and ws648 are
        // subsqIndex_1_0 and subsqWs_1_0; a stored ws term becomes the result at the next steps.
        term = with_1_1.instance.invoke(context, term, subsqLifted, subsqCons_2_0);
        if (term == null) 
          break;
        if (subsqWs_1_0.value == null) 
          break;
        term = subsqWs_1_0.value;
        break finished;
      } while (false);
      term = termBeforeSubsq;
      IStrategoTerm
        termBeforeNote = term, 
        noteHead_1_0 = null;
      TermReference 
        noteIndex_1_0 = new TermReference(), 
        noteWs_1_0 = new TermReference();
      IStrategoTerm
        noteSaved_2_0 = null, 
        noteCons_2_0 = null, 
        noteWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        noteHead_1_0 = term.getSubterm(0);
        // Opens the group that requires sort "MsgType", starting with heads built on
        // Main._consNote_0.
        if (noteHead_1_0.getTermType() != 1 || Main._consNote_0 != ((IStrategoAppl) noteHead_1_0).getConstructor()) 
          break;
        if (noteIndex_1_0.value == null) {
          noteIndex_1_0.value = term.getSubterm(1);
        }
        else if (noteIndex_1_0.value != term.getSubterm(1) && !noteIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        noteSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, noteHead_1_0);
        if (term == null) 
          break;
        // The sort test here expects "MsgType"; the earlier alternatives' sort names would fail
        // it.
        if (term.getTermType() != IStrategoTerm.STRING || !"MsgType".equals(((IStrategoString) term).stringValue())) 
          break;
        noteWithInput_2_0 = noteSaved_2_0;
        noteCons_2_0 = trans.constCons1819;
        term = noteWithInput_2_0;
        lifted5255 noteLifted = new lifted5255();
        noteLifted.index2039 = noteIndex_1_0;
        noteLifted.ws647 = noteWs_1_0;
        term = with_1_1.instance.invoke(context, term, noteLifted, noteCons_2_0);
        if (term == null) 
          break;
        if (noteWs_1_0.value == null) 
          break;
        term = noteWs_1_0.value;
        break finished;
      } while (false);
      term = termBeforeNote;
      IStrategoTerm
        termBeforeWarn = term, 
        warnHead_1_0 = null;
      TermReference 
        warnIndex_1_0 = new TermReference(), 
        warnWs_1_0 = new TermReference();
      IStrategoTerm
        warnSaved_2_0 = null, 
        warnCons_2_0 = null, 
        warnWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        warnHead_1_0 = term.getSubterm(0);
        // Matches heads whose constructor is Main._consWarn_0, again with sort "MsgType".
        if (warnHead_1_0.getTermType() != 1 || Main._consWarn_0 != ((IStrategoAppl) warnHead_1_0).getConstructor()) 
          break;
        if (warnIndex_1_0.value == null) {
          warnIndex_1_0.value = term.getSubterm(1);
        }
        else if (warnIndex_1_0.value != term.getSubterm(1) && !warnIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        warnSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, warnHead_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"MsgType".equals(((IStrategoString) term).stringValue())) 
          break;
        warnWithInput_2_0 = warnSaved_2_0;
        warnCons_2_0 = trans.constCons1819;
        term = warnWithInput_2_0;
        lifted5256 warnLifted = new lifted5256();
        warnLifted.index2038 = warnIndex_1_0;
        warnLifted.ws646 = warnWs_1_0;
        term = with_1_1.instance.invoke(context, term, warnLifted, warnCons_2_0);
        if (term == null) 
          break;
        if (warnWs_1_0.value == null) 
          break;
        term = warnWs_1_0.value;
        break finished;
      } while (false);
      term = termBeforeWarn;
      IStrategoTerm
        termBeforeErr = term, 
        errHead_1_0 = null;
      TermReference 
        errIndex_1_0 = new TermReference(), 
        errWs_1_0 = new TermReference();
      IStrategoTerm
        errSaved_2_0 = null, 
        errCons_2_0 = null, 
        errWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        errHead_1_0 = term.getSubterm(0);
        // Last "MsgType" alternative, for heads built on Main._consErr_0.
        if (errHead_1_0.getTermType() != 1 || Main._consErr_0 != ((IStrategoAppl) errHead_1_0).getConstructor()) 
          break;
        if (errIndex_1_0.value == null) {
          errIndex_1_0.value = term.getSubterm(1);
        }
        else if (errIndex_1_0.value != term.getSubterm(1) && !errIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        errSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, errHead_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"MsgType".equals(((IStrategoString) term).stringValue())) 
          break;
        errWithInput_2_0 = errSaved_2_0;
        errCons_2_0 = trans.constCons1819;
        term = errWithInput_2_0;
        lifted5257 errLifted = new lifted5257();
        errLifted.index2037 = errIndex_1_0;
        errLifted.ws645 = errWs_1_0;
        term = with_1_1.instance.invoke(context, term, errLifted, errCons_2_0);
        if (term == null) 
          break;
        if (errWs_1_0.value == null) 
          break;
        term = errWs_1_0.value;
        break finished;
      } while (false);
      term = termBeforeErr;
      IStrategoTerm
        termBeforeFail = term, 
        failHead_1_0 = null;
      TermReference 
        failIndex_1_0 = new TermReference(), 
        failWs_1_0 = new TermReference();
      IStrategoTerm
        failSaved_2_0 = null, 
        failCons_2_0 = null, 
        failWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        failHead_1_0 = term.getSubterm(0);
        // Opens the group that requires sort "MsgTrigger", beginning with Main._consFail_0.
        if (failHead_1_0.getTermType() != 1 || Main._consFail_0 != ((IStrategoAppl) failHead_1_0).getConstructor()) 
          break;
        if (failIndex_1_0.value == null) {
          failIndex_1_0.value = term.getSubterm(1);
        }
        else if (failIndex_1_0.value != term.getSubterm(1) && !failIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        failSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, failHead_1_0);
        if (term == null) 
          break;
        // Only the string "MsgTrigger" passes; a null lookup was already rejected just above.
        if (term.getTermType() != IStrategoTerm.STRING || !"MsgTrigger".equals(((IStrategoString) term).stringValue())) 
          break;
        failWithInput_2_0 = failSaved_2_0;
        failCons_2_0 = trans.constCons1819;
        term = failWithInput_2_0;
        lifted5258 failLifted = new lifted5258();
        failLifted.index2036 = failIndex_1_0;
        failLifted.ws644 = failWs_1_0;
        term = with_1_1.instance.invoke(context, term, failLifted, failCons_2_0);
        if (term == null) 
          break;
        if (failWs_1_0.value == null) 
          break;
        term = failWs_1_0.value;
        break finished;
      } while (false);
      term = termBeforeFail;
      IStrategoTerm
        termBeforeSucc = term, 
        succHead_1_0 = null;
      TermReference 
        succIndex_1_0 = new TermReference(), 
        succWs_1_0 = new TermReference();
      IStrategoTerm
        succSaved_2_0 = null, 
        succCons_2_0 = null, 
        succWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        succHead_1_0 = term.getSubterm(0);
        // Heads with constructor Main._consSucc_0 are accepted when they report "MsgTrigger".
        if (succHead_1_0.getTermType() != 1 || Main._consSucc_0 != ((IStrategoAppl) succHead_1_0).getConstructor()) 
          break;
        if (succIndex_1_0.value == null) {
          succIndex_1_0.value = term.getSubterm(1);
        }
        else if (succIndex_1_0.value != term.getSubterm(1) && !succIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        succSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, succHead_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"MsgTrigger".equals(((IStrategoString) term).stringValue())) 
          break;
        succWithInput_2_0 = succSaved_2_0;
        succCons_2_0 = trans.constCons1819;
        term = succWithInput_2_0;
        lifted5259 succLifted = new lifted5259();
        succLifted.index2035 = succIndex_1_0;
        succLifted.ws643 = succWs_1_0;
        term = with_1_1.instance.invoke(context, term, succLifted, succCons_2_0);
        if (term == null) 
          break;
        if (succWs_1_0.value == null) 
          break;
        term = succWs_1_0.value;
        break finished;
      } while (false);
      term = termBeforeSucc;
      IStrategoTerm
        termBeforeMult = term, 
        multHead_1_0 = null;
      TermReference 
        multIndex_1_0 = new TermReference(), 
        multWs_1_0 = new TermReference();
      IStrategoTerm
        multSaved_2_0 = null, 
        multCons_2_0 = null, 
        multWithInput_2_0 = null;
      do {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) 
          break;
        multHead_1_0 = term.getSubterm(0);
        // The last alternative tried here, for Main._consMult_0 with sort "MsgTrigger".
        if (multHead_1_0.getTermType() != 1 || Main._consMult_0 != ((IStrategoAppl) multHead_1_0).getConstructor()) 
          break;
        if (multIndex_1_0.value == null) {
          multIndex_1_0.value = term.getSubterm(1);
        }
        else if (multIndex_1_0.value != term.getSubterm(1) && !multIndex_1_0.value.match(term.getSubterm(1))) 
          break;
        multSaved_2_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, multHead_1_0);
        if (term == null) 
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"MsgTrigger".equals(((IStrategoString) term).stringValue())) 
          break;
        multWithInput_2_0 = multSaved_2_0;
        multCons_2_0 = trans.constCons1819;
        term = multWithInput_2_0;
        lifted5260 multLifted = new lifted5260();
        multLifted.index2034 = multIndex_1_0;
        multLifted.ws642 = multWs_1_0;
        // If the lifted strategy fails or stores no whitespace, control reaches the fallback below
        // with the original pair.
        term = with_1_1.instance.invoke(context, term, multLifted, multCons_2_0);
        if (term == null) 
          break;
        if (multWs_1_0.value == null) 
          break;
        term = multWs_1_0.value;
        break finished;
      } while (false);
      // Restores the original input so the fallback sees exactly what the caller passed, not a
      // leftover sort string or with_1_1 result.
      term = termBeforeMult;
      // Delegates every input that no alternative above accepted, such as a non-tuple or an
      // unknown head constructor, to fragment_0.
      term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment_0 means the whole strategy fails; the frame is popped as a failure so
      // the context stack stays balanced.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break finished from some alternative or after fragment_0 succeeds; in
    // both cases term holds the result to return.
    context.popOnSuccess();
    return term;
  }
}
