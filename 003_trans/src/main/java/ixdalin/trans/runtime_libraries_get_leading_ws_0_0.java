/*
 * Finds the leading whitespace for a (node, index) pair by trying twelve pattern alternatives in
 * order and returning the result of the first that succeeds; input that no alternative accepts is
 * handed unchanged to runtime_libraries_get_leading_ws_0_0_fragment_2. Each alternative requires a
 * 2-tuple whose first element is an application of a given Main constructor. It also requires
 * ia_get_sort_0_0 to report a given sort name for that element, and then runs with_1_1 on the
 * whole tuple with a lifted strategy that shares the index and ws references. A successful
 * alternative yields whatever term the lifted strategy left in ws, while a failed one restores the
 * original input before the next try. The frame pushed on the Context at entry is popped once on
 * every exit, as success or as failure.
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
 * Holds no fields besides the shared instance, so calls keep no state between them.
 */
public class runtime_libraries_get_leading_ws_0_0 extends Strategy 
{ 

  /**
   * Single shared instance; invoke keeps all its working state in locals, so one object serves
   * every call.
   */
  public static runtime_libraries_get_leading_ws_0_0 instance = new runtime_libraries_get_leading_ws_0_0();


  /**
   * Returns the ws term bound by the first matching alternative, or else the fragment_2 result; it
   * returns null, the failure signal of these strategies, only when fragment_2 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a named trace frame; the two exits at the end pop it with popOnSuccess or
    // popOnFailure, so every return path balances this push.
    context.push("runtime_libraries_get_leading_ws_0_0");
// Keeps the original input so each failed alternative can start again from it, since the matching
// steps below overwrite term.
IStrategoTerm
        term_1 = term;
    // Every successful alternative breaks out of this block straight to popOnSuccess, skipping the
    // remaining alternatives and the fragment_2 fallback.
    done:
    {
    // Each alternative matches a (node, index) tuple by constructor and sort of the node.
    IStrategoTerm
          child1 = term,
          saved1 = null,
          withArg1 = null;
    // Fresh references for this alternative: index is bound during matching and ws is meant to be
    // filled by the lifted strategy, so no binding carries over from an earlier attempt.
    final TermReference
          index1 = new TermReference(),
          ws1 = new TermReference();
    // Any failed check breaks out of this block and falls through to the reset of term and the
    // next alternative.
    found:
    {
      // Only a pair qualifies; a 3-tuple or a bare node, for example, fails here and moves on to
      // the next alternative with term unchanged.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child1 = t;
        // Compares the constructor by identity against the shared Main constant, so the node must
        // be an application of exactly that constructor and its arguments are not inspected here.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consTasks_1 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      // index1 was just created, so this step binds it to the tuple's second element, whatever
      // that term is.
      if (index1.value == null)
        index1.value = term.getSubterm(1);
      else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
        break found;
      // Saves the tuple because the sort lookup below replaces term with its own result.
      saved1 = term;
      {
        // Asks for the sort of the node alone, not of the tuple; a null result, a non-string
        // result or any sort name other than Section rejects this alternative.
        term = ia_get_sort_0_0.instance.invoke(context, child1);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Section".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      // Restores the tuple so with_1_1 runs on the whole pair rather than on the sort string.
      term = saved1;
      // Every alternative passes this same trans.constCons978 term as with_1_1's term argument.
      withArg1 = trans.constCons978;
      {
        // The lifted strategy receives the index and ws references through its fields, which is
        // how it can read the bound index and hand back its result.
        lifted3930 lifted1 = new lifted3930();
        lifted1.index2162 = index1;
        lifted1.ws705 = ws1;
        term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
        // Success of with_1_1 is not enough: ws1 must also have been set, otherwise this
        // alternative counts as failed even though with_1_1 returned a term.
        if (term == null || ws1.value == null)
          break found;
      }
      // The result is the ws binding, not the term that with_1_1 returned.
      term = ws1.value;
      break done;
    }
    // Resets term to the original input, since the failed attempt may have left the sort string or
    // a with_1_1 result in it.
    term = term_1;
    IStrategoTerm
          child2 = term,
          saved2 = null,
          withArg2 = null;
    final TermReference
          index2 = new TermReference(),
          ws2 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child2 = t;
        // Same steps as the first alternative, here for Main._consTaskDef_5 with sort TaskDef and
        // the lifted3931 strategy.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consTaskDef_5 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index2.value == null)
        index2.value = term.getSubterm(1);
      else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
        break found;
      saved2 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child2);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"TaskDef".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved2;
      withArg2 = trans.constCons978;
      {
        lifted3931 lifted2 = new lifted3931();
        lifted2.index2161 = index2;
        lifted2.ws704 = ws2;
        term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
        // As before, a missing ws2 binding rejects the alternative and the next one starts from
        // the original input.
        if (term == null || ws2.value == null)
          break found;
      }
      term = ws2.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child3 = term,
          saved3 = null,
          withArg3 = null;
    final TermReference
          index3 = new TermReference(),
          ws3 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child3 = t;
        // Third alternative: Main._consTaskRef_1 with sort TaskRef, using lifted3932.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consTaskRef_1 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index3.value == null)
        index3.value = term.getSubterm(1);
      else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
        break found;
      saved3 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child3);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"TaskRef".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved3;
      withArg3 = trans.constCons978;
      {
        lifted3932 lifted3 = new lifted3932();
        lifted3.index2160 = index3;
        lifted3.ws703 = ws3;
        term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
        if (term == null || ws3.value == null)
          break found;
      }
      term = ws3.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child4 = term,
          saved4 = null,
          withArg4 = null;
    final TermReference
          index4 = new TermReference(),
          ws4 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child4 = t;
        // A node with Main._consNone_0 is accepted here only when its sort is Deps; for example, a
        // pair whose None node has sort Reads fails at the sort check below and is taken up later
        // by the eleventh alternative, which tests the same constructor.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index4.value == null)
        index4.value = term.getSubterm(1);
      else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
        break found;
      saved4 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child4);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved4;
      withArg4 = trans.constCons978;
      {
        lifted3933 lifted4 = new lifted3933();
        lifted4.index2159 = index4;
        lifted4.ws702 = ws4;
        term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
        if (term == null || ws4.value == null)
          break found;
      }
      term = ws4.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child5 = term,
          saved5 = null,
          withArg5 = null;
    final TermReference
          index5 = new TermReference(),
          ws5 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child5 = t;
        // This alternative and the next two also require sort Deps and differ only in the
        // constructor tested and the lifted class they pass to with_1_1.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consSDeps_1 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index5.value == null)
        index5.value = term.getSubterm(1);
      else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
        break found;
      saved5 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child5);
        // Different constructors share the Deps sort, so the sort name alone never decides which
        // alternative runs; the constructor check above does.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved5;
      withArg5 = trans.constCons978;
      {
        lifted3934 lifted5 = new lifted3934();
        lifted5.index2158 = index5;
        lifted5.ws701 = ws5;
        term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
        if (term == null || ws5.value == null)
          break found;
      }
      term = ws5.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child6 = term,
          saved6 = null,
          withArg6 = null;
    final TermReference
          index6 = new TermReference(),
          ws6 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child6 = t;
        if (t.getTermType() != IStrategoTerm.APPL || Main._consDDeps_1 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index6.value == null)
        index6.value = term.getSubterm(1);
      else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
        break found;
      saved6 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child6);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved6;
      withArg6 = trans.constCons978;
      {
        lifted3935 lifted6 = new lifted3935();
        lifted6.index2157 = index6;
        lifted6.ws700 = ws6;
        term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
        if (term == null || ws6.value == null)
          break found;
      }
      term = ws6.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child7 = term,
          saved7 = null,
          withArg7 = null;
    final TermReference
          index7 = new TermReference(),
          ws7 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child7 = t;
        // Main._consSDDeps_2 closes the group of alternatives that require sort Deps.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consSDDeps_2 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index7.value == null)
        index7.value = term.getSubterm(1);
      else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
        break found;
      saved7 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child7);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved7;
      withArg7 = trans.constCons978;
      {
        lifted3936 lifted7 = new lifted3936();
        lifted7.index2156 = index7;
        lifted7.ws699 = ws7;
        term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
        if (term == null || ws7.value == null)
          break found;
      }
      term = ws7.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child8 = term,
          saved8 = null,
          withArg8 = null;
    final TermReference
          index8 = new TermReference(),
          ws8 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child8 = t;
        // The Fail, DepFail and NotExec alternatives that follow all require sort Result and
        // differ only in constructor and lifted class.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consFail_0 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index8.value == null)
        index8.value = term.getSubterm(1);
      else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
        break found;
      saved8 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child8);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Result".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved8;
      withArg8 = trans.constCons978;
      {
        lifted3937 lifted8 = new lifted3937();
        lifted8.index2155 = index8;
        lifted8.ws698 = ws8;
        term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
        if (term == null || ws8.value == null)
          break found;
      }
      term = ws8.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child9 = term,
          saved9 = null,
          withArg9 = null;
    final TermReference
          index9 = new TermReference(),
          ws9 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child9 = t;
        // Main._consDepFail_0 with sort Result, using lifted3938.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consDepFail_0 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index9.value == null)
        index9.value = term.getSubterm(1);
      else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
        break found;
      saved9 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child9);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Result".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved9;
      withArg9 = trans.constCons978;
      {
        lifted3938 lifted9 = new lifted3938();
        lifted9.index2154 = index9;
        lifted9.ws697 = ws9;
        term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
        if (term == null || ws9.value == null)
          break found;
      }
      term = ws9.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child10 = term,
          saved10 = null,
          withArg10 = null;
    final TermReference
          index10 = new TermReference(),
          ws10 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child10 = t;
        // Main._consNotExec_0 with sort Result, using lifted3939.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consNotExec_0 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index10.value == null)
        index10.value = term.getSubterm(1);
      else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
        break found;
      saved10 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child10);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Result".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved10;
      withArg10 = trans.constCons978;
      {
        lifted3939 lifted10 = new lifted3939();
        lifted10.index2153 = index10;
        lifted10.ws696 = ws10;
        term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
        if (term == null || ws10.value == null)
          break found;
      }
      term = ws10.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child11 = term,
          saved11 = null,
          withArg11 = null;
    final TermReference
          index11 = new TermReference(),
          ws11 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child11 = t;
        // Second alternative for Main._consNone_0, this time requiring sort Reads; together with
        // the fourth alternative it splits None nodes by the sort that ia_get_sort_0_0 reports.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index11.value == null)
        index11.value = term.getSubterm(1);
      else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
        break found;
      saved11 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child11);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Reads".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved11;
      withArg11 = trans.constCons978;
      {
        lifted3940 lifted11 = new lifted3940();
        lifted11.index2152 = index11;
        lifted11.ws695 = ws11;
        term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
        if (term == null || ws11.value == null)
          break found;
      }
      term = ws11.value;
      break done;
    }
    term = term_1;
    IStrategoTerm
          child12 = term,
          saved12 = null,
          withArg12 = null;
    final TermReference
          index12 = new TermReference(),
          ws12 = new TermReference();
    found:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break found;
      {
        IStrategoTerm t = term.getSubterm(0);
        child12 = t;
        // Last explicit alternative: Main._consReads_1 with sort Reads, using lifted3941.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consReads_1 != ((IStrategoAppl)t).getConstructor())
          break found;
      }
      if (index12.value == null)
        index12.value = term.getSubterm(1);
      else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
        break found;
      saved12 = term;
      {
        term = ia_get_sort_0_0.instance.invoke(context, child12);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Reads".equals(((IStrategoString)term).stringValue()))
          break found;
      }
      term = saved12;
      withArg12 = trans.constCons978;
      {
        lifted3941 lifted12 = new lifted3941();
        lifted12.index2151 = index12;
        lifted12.ws694 = ws12;
        term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
        if (term == null || ws12.value == null)
          break found;
      }
      term = ws12.value;
      break done;
    }
    // Reached only when all twelve alternatives failed; term was reset, so fragment_2 receives the
    // untouched input and its result becomes this strategy's result.
    term = term_1;
    term = runtime_libraries_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
    // A null from fragment_2 makes the whole strategy fail, popping the frame as a failure before
    // returning null.
    if (term == null)

      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break out of the done block and by a non-null fragment_2 result, so the
    // frame is popped as a success on all of these paths.
    context.popOnSuccess();
    return term; 
  } 


}
