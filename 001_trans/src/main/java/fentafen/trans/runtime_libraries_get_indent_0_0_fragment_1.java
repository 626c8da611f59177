/*
 * Maps a two-element tuple, whose first element is a constructor application and whose second is
 * an index, to a term produced by a lifted strategy. invoke tries fourteen guarded alternatives in
 * a fixed order. Each checks the tuple's shape and constructor, asks ia_get_sort_0_0 for the sort
 * of the first element and requires one specific sort string. It then hands the whole tuple to
 * with_1_1, together with a lifted strategy that shares two TermReference cells, and returns
 * whatever term was left in the indent cell. If no alternative succeeds, the input goes unchanged
 * to runtime_libraries_get_indent_0_0_fragment_0, and a null from there is failure.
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
 * Stateless strategy apart from its shared instance; every binding used during a call lives in
 * TermReference objects created inside invoke, so calls do not see each other's bindings.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{
  
  /**
   * Single shared instance through which this strategy is run, in the same way invoke reaches
   * ia_get_sort_0_0, with_1_1 and fragment_0 through their instance fields.
   */
  public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();
  

  /**
   * Returns the indent bound by the first alternative that succeeds, otherwise the result of
   * fragment_0, or null on failure; because each failing alternative puts the original term back,
   * fragment_0 sees the input exactly as it was passed in.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Push a frame named after this strategy; it is matched by popOnSuccess on the success path
    // and popOnFailure on the null path, so any new return added here must pop as well to keep the
    // context stack balanced.
    context.push("runtime_libraries_get_indent_0_0_fragment_1");
    // The status label is the success exit: an alternative that yields an indent breaks out of it,
    // which skips all later alternatives and the fallback call.
    status: {
      // Each alternative matches a (constructor, index) tuple whose constructor has the expected sort;
      // on failure the original term is restored and the next alternative is tried.
      {
        // Keep the incoming term so it can be put back if this alternative fails partway, after
        // term has already been overwritten by the sort lookup or by with_1_1.
        IStrategoTerm orig_0 = term;
        IStrategoTerm t_0 = null;
        // index_0 and indent_0 are fresh cells for this alternative only, so a binding made by a
        // failed alternative cannot leak into the next one.
        TermReference index_0 = new TermReference();
        TermReference indent_0 = new TermReference();
        // where_save_0_0 holds the tuple while the sort check borrows term, where_term_0_0 carries
        // it back, and where_prim_0_0 holds the extra argument later given to with_1_1.
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        // The strategy label is the failure exit: every failed check breaks here and falls through
        // to the restore that follows the block.
        strategy: {
          // Only a tuple with exactly two subterms passes; applications, lists, strings or tuples
          // of any other size fail this alternative at once.
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_0 = term.getSubterm(0);
          // The term-type test runs first, so the cast to IStrategoAppl is only made on an
          // application; the constructor is then compared by reference with the shared object held
          // in Main.
          if(t_0.getTermType() != IStrategoTerm.APPL || Main._consStr_1 != ((IStrategoAppl)t_0).getConstructor()) break strategy;
          // index_0 was just created, so its value is null here and the second tuple element is
          // simply bound; the match branch only matters when the cell is already set.
          if(index_0.value == null) index_0.value = term.getSubterm(1);
          else if(index_0.value != term.getSubterm(1) && !index_0.value.match(term.getSubterm(1))) break strategy;
          // Where-style check: the tuple is saved, term becomes the sort of the first element for
          // the test, and the tuple is restored afterwards, so the sort result never reaches the
          // rest of this alternative.
          where_save_0_0 = term;
          // The sort is asked for the constructor application alone, not for the whole tuple; a
          // null result fails the alternative.
          term = ia_get_sort_0_0.instance.invoke(context, t_0);
          if(term == null) break strategy;
          // The sort must be a string term whose text is "Term"; any other term type or text
          // fails. The first four alternatives all require this same sort.
          if(term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          // trans.constCons1815 is the second argument passed to with_1_1, and every alternative
          // passes the same constant.
          where_prim_0_0 = trans.constCons1815;
          // Put the full tuple back as the subject term for with_1_1, undoing the temporary switch
          // to the sort.
          term = where_term_0_0;
          // The lifted strategy receives the same index and indent cells, so a value it stores in
          // indent_0 is visible here once the call returns.
          lifted5145 lifted5145_0_0 = new lifted5145();
          lifted5145_0_0.index1945 = index_0;
          lifted5145_0_0.indent659 = indent_0;
          // A null return from with_1_1 is failure, and the alternative is abandoned with term
          // restored below.
          term = with_1_1.instance.invoke(context, term, lifted5145_0_0, where_prim_0_0);
          if(term == null) break strategy;
          // A successful call is not enough: if indent_0 was never bound, this alternative still
          // fails and the next one is tried.
          if(indent_0.value == null) break strategy;
          // The bound indent, not the tuple returned by with_1_1, becomes the strategy's result.
          term = indent_0.value;
          break status;
        }
        // Failure path: reset term so the next alternative matches against the original tuple
        // rather than a sort string or a partial result.
        term = orig_0;
      }
      {
        // Same steps for an application built with Main._consInt_1, again requiring sort "Term".
        // For a tuple whose first element used that constructor, the first alternative stops at
        // its constructor check, term is reset to the tuple, and matching resumes here with fresh
        // cells.
        IStrategoTerm orig_1 = term;
        IStrategoTerm t_1 = null;
        TermReference index_1 = new TermReference();
        TermReference indent_1 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_1 = term.getSubterm(0);
          // Only this constructor check differs from the first alternative; the shape test,
          // binding and sort test are the same.
          if(t_1.getTermType() != IStrategoTerm.APPL || Main._consInt_1 != ((IStrategoAppl)t_1).getConstructor()) break strategy;
          if(index_1.value == null) index_1.value = term.getSubterm(1);
          else if(index_1.value != term.getSubterm(1) && !index_1.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_1);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5146 lifted5146_0_0 = new lifted5146();
          lifted5146_0_0.index1944 = index_1;
          lifted5146_0_0.indent658 = indent_1;
          term = with_1_1.instance.invoke(context, term, lifted5146_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_1.value == null) break strategy;
          term = indent_1.value;
          break status;
        }
        term = orig_1;
      }
      {
        // Third alternative, for an application built with Main._consReal_1; it still requires the
        // sort string "Term".
        IStrategoTerm orig_2 = term;
        IStrategoTerm t_2 = null;
        TermReference index_2 = new TermReference();
        TermReference indent_2 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_2 = term.getSubterm(0);
          if(t_2.getTermType() != IStrategoTerm.APPL || Main._consReal_1 != ((IStrategoAppl)t_2).getConstructor()) break strategy;
          if(index_2.value == null) index_2.value = term.getSubterm(1);
          else if(index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_2);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5147 lifted5147_0_0 = new lifted5147();
          lifted5147_0_0.index1943 = index_2;
          lifted5147_0_0.indent657 = indent_2;
          term = with_1_1.instance.invoke(context, term, lifted5147_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_2.value == null) break strategy;
          term = indent_2.value;
          break status;
        }
        term = orig_2;
      }
      {
        // Fourth and last alternative requiring "Term", for Main._consAnno_2; the constructor's
        // arity does not change the check, which only compares the constructor object.
        IStrategoTerm orig_3 = term;
        IStrategoTerm t_3 = null;
        TermReference index_3 = new TermReference();
        TermReference indent_3 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_3 = term.getSubterm(0);
          // Only the head constructor is tested; the subterms of the first element are not
          // inspected here.
          if(t_3.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl)t_3).getConstructor()) break strategy;
          if(index_3.value == null) index_3.value = term.getSubterm(1);
          else if(index_3.value != term.getSubterm(1) && !index_3.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_3);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5148 lifted5148_0_0 = new lifted5148();
          lifted5148_0_0.index1942 = index_3;
          lifted5148_0_0.indent656 = indent_3;
          term = with_1_1.instance.invoke(context, term, lifted5148_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_3.value == null) break strategy;
          term = indent_3.value;
          break status;
        }
        term = orig_3;
      }
      {
        // From here the required sort changes to "Segment"; this alternative takes applications
        // built with Main._consId_2.
        IStrategoTerm orig_4 = term;
        IStrategoTerm t_4 = null;
        TermReference index_4 = new TermReference();
        TermReference indent_4 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_4 = term.getSubterm(0);
          if(t_4.getTermType() != IStrategoTerm.APPL || Main._consId_2 != ((IStrategoAppl)t_4).getConstructor()) break strategy;
          if(index_4.value == null) index_4.value = term.getSubterm(1);
          else if(index_4.value != term.getSubterm(1) && !index_4.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_4);
          if(term == null) break strategy;
          // "Segment" is required for this alternative and the three after it; an application with
          // the right constructor but a different sort falls through.
          if(term.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5149 lifted5149_0_0 = new lifted5149();
          lifted5149_0_0.index1941 = index_4;
          lifted5149_0_0.indent655 = indent_4;
          term = with_1_1.instance.invoke(context, term, lifted5149_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_4.value == null) break strategy;
          term = indent_4.value;
          break status;
        }
        term = orig_4;
      }
      {
        // Main._consId_3 gets its own alternative apart from Main._consId_2, since constructors
        // are compared by reference and each constructor object needs its own check.
        IStrategoTerm orig_5 = term;
        IStrategoTerm t_5 = null;
        TermReference index_5 = new TermReference();
        TermReference indent_5 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_5 = term.getSubterm(0);
          if(t_5.getTermType() != IStrategoTerm.APPL || Main._consId_3 != ((IStrategoAppl)t_5).getConstructor()) break strategy;
          if(index_5.value == null) index_5.value = term.getSubterm(1);
          else if(index_5.value != term.getSubterm(1) && !index_5.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_5);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5150 lifted5150_0_0 = new lifted5150();
          lifted5150_0_0.index1940 = index_5;
          lifted5150_0_0.indent654 = indent_5;
          term = with_1_1.instance.invoke(context, term, lifted5150_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_5.value == null) break strategy;
          term = indent_5.value;
          break status;
        }
        term = orig_5;
      }
      {
        // Alternative for Main._consAnon_1, still requiring the sort "Segment".
        IStrategoTerm orig_6 = term;
        IStrategoTerm t_6 = null;
        TermReference index_6 = new TermReference();
        TermReference indent_6 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_6 = term.getSubterm(0);
          if(t_6.getTermType() != IStrategoTerm.APPL || Main._consAnon_1 != ((IStrategoAppl)t_6).getConstructor()) break strategy;
          if(index_6.value == null) index_6.value = term.getSubterm(1);
          else if(index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_6);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5151 lifted5151_0_0 = new lifted5151();
          lifted5151_0_0.index1939 = index_6;
          lifted5151_0_0.indent653 = indent_6;
          term = with_1_1.instance.invoke(context, term, lifted5151_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_6.value == null) break strategy;
          term = indent_6.value;
          break status;
        }
        term = orig_6;
      }
      {
        // Last alternative of the "Segment" group, for Main._consSubsq_1.
        IStrategoTerm orig_7 = term;
        IStrategoTerm t_7 = null;
        TermReference index_7 = new TermReference();
        TermReference indent_7 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_7 = term.getSubterm(0);
          if(t_7.getTermType() != IStrategoTerm.APPL || Main._consSubsq_1 != ((IStrategoAppl)t_7).getConstructor()) break strategy;
          if(index_7.value == null) index_7.value = term.getSubterm(1);
          else if(index_7.value != term.getSubterm(1) && !index_7.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_7);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5152 lifted5152_0_0 = new lifted5152();
          lifted5152_0_0.index1938 = index_7;
          lifted5152_0_0.indent652 = indent_7;
          term = with_1_1.instance.invoke(context, term, lifted5152_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_7.value == null) break strategy;
          term = indent_7.value;
          break status;
        }
        term = orig_7;
      }
      {
        // The sort "MsgType" is required from here on for three alternatives; this one takes
        // Main._consNote_0, a constructor with no subterms of its own.
        IStrategoTerm orig_8 = term;
        IStrategoTerm t_8 = null;
        TermReference index_8 = new TermReference();
        TermReference indent_8 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_8 = term.getSubterm(0);
          if(t_8.getTermType() != IStrategoTerm.APPL || Main._consNote_0 != ((IStrategoAppl)t_8).getConstructor()) break strategy;
          if(index_8.value == null) index_8.value = term.getSubterm(1);
          else if(index_8.value != term.getSubterm(1) && !index_8.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_8);
          if(term == null) break strategy;
          // Even with a matching constructor, the sort must read "MsgType" exactly; a null or
          // non-string sort fails.
          if(term.getTermType() != IStrategoTerm.STRING || !"MsgType".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5153 lifted5153_0_0 = new lifted5153();
          lifted5153_0_0.index1937 = index_8;
          lifted5153_0_0.indent651 = indent_8;
          term = with_1_1.instance.invoke(context, term, lifted5153_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_8.value == null) break strategy;
          term = indent_8.value;
          break status;
        }
        term = orig_8;
      }
      {
        // Alternative for Main._consWarn_0, also requiring the sort "MsgType".
        IStrategoTerm orig_9 = term;
        IStrategoTerm t_9 = null;
        TermReference index_9 = new TermReference();
        TermReference indent_9 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_9 = term.getSubterm(0);
          if(t_9.getTermType() != IStrategoTerm.APPL || Main._consWarn_0 != ((IStrategoAppl)t_9).getConstructor()) break strategy;
          if(index_9.value == null) index_9.value = term.getSubterm(1);
          else if(index_9.value != term.getSubterm(1) && !index_9.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_9);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"MsgType".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5154 lifted5154_0_0 = new lifted5154();
          lifted5154_0_0.index1936 = index_9;
          lifted5154_0_0.indent650 = indent_9;
          term = with_1_1.instance.invoke(context, term, lifted5154_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_9.value == null) break strategy;
          term = indent_9.value;
          break status;
        }
        term = orig_9;
      }
      {
        // Last alternative of the "MsgType" group, for Main._consErr_0.
        IStrategoTerm orig_10 = term;
        IStrategoTerm t_10 = null;
        TermReference index_10 = new TermReference();
        TermReference indent_10 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_10 = term.getSubterm(0);
          if(t_10.getTermType() != IStrategoTerm.APPL || Main._consErr_0 != ((IStrategoAppl)t_10).getConstructor()) break strategy;
          if(index_10.value == null) index_10.value = term.getSubterm(1);
          else if(index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_10);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"MsgType".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5155 lifted5155_0_0 = new lifted5155();
          lifted5155_0_0.index1935 = index_10;
          lifted5155_0_0.indent649 = indent_10;
          term = with_1_1.instance.invoke(context, term, lifted5155_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_10.value == null) break strategy;
          term = indent_10.value;
          break status;
        }
        term = orig_10;
      }
      {
        // The last three alternatives require the sort "MsgTrigger"; this one takes
        // Main._consFail_0.
        IStrategoTerm orig_11 = term;
        IStrategoTerm t_11 = null;
        TermReference index_11 = new TermReference();
        TermReference indent_11 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_11 = term.getSubterm(0);
          if(t_11.getTermType() != IStrategoTerm.APPL || Main._consFail_0 != ((IStrategoAppl)t_11).getConstructor()) break strategy;
          if(index_11.value == null) index_11.value = term.getSubterm(1);
          else if(index_11.value != term.getSubterm(1) && !index_11.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_11);
          if(term == null) break strategy;
          // The comparison is case-sensitive string equality on the sort's text.
          if(term.getTermType() != IStrategoTerm.STRING || !"MsgTrigger".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5156 lifted5156_0_0 = new lifted5156();
          lifted5156_0_0.index1934 = index_11;
          lifted5156_0_0.indent648 = indent_11;
          term = with_1_1.instance.invoke(context, term, lifted5156_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_11.value == null) break strategy;
          term = indent_11.value;
          break status;
        }
        term = orig_11;
      }
      {
        // Alternative for Main._consSucc_0, also requiring "MsgTrigger".
        IStrategoTerm orig_12 = term;
        IStrategoTerm t_12 = null;
        TermReference index_12 = new TermReference();
        TermReference indent_12 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_12 = term.getSubterm(0);
          if(t_12.getTermType() != IStrategoTerm.APPL || Main._consSucc_0 != ((IStrategoAppl)t_12).getConstructor()) break strategy;
          if(index_12.value == null) index_12.value = term.getSubterm(1);
          else if(index_12.value != term.getSubterm(1) && !index_12.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_12);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"MsgTrigger".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5157 lifted5157_0_0 = new lifted5157();
          lifted5157_0_0.index1933 = index_12;
          lifted5157_0_0.indent647 = indent_12;
          term = with_1_1.instance.invoke(context, term, lifted5157_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_12.value == null) break strategy;
          term = indent_12.value;
          break status;
        }
        term = orig_12;
      }
      {
        // Final alternative, for Main._consMult_0; if it fails as well, term is reset and control
        // reaches the fallback below.
        IStrategoTerm orig_13 = term;
        IStrategoTerm t_13 = null;
        TermReference index_13 = new TermReference();
        TermReference indent_13 = new TermReference();
        IStrategoTerm where_save_0_0 = null;
        IStrategoTerm where_prim_0_0 = null;
        IStrategoTerm where_term_0_0 = null;
        strategy: {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break strategy;
          t_13 = term.getSubterm(0);
          if(t_13.getTermType() != IStrategoTerm.APPL || Main._consMult_0 != ((IStrategoAppl)t_13).getConstructor()) break strategy;
          if(index_13.value == null) index_13.value = term.getSubterm(1);
          else if(index_13.value != term.getSubterm(1) && !index_13.value.match(term.getSubterm(1))) break strategy;
          where_save_0_0 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t_13);
          if(term == null) break strategy;
          if(term.getTermType() != IStrategoTerm.STRING || !"MsgTrigger".equals(((IStrategoString)term).stringValue())) break strategy;
          where_term_0_0 = where_save_0_0;
          where_prim_0_0 = trans.constCons1815;
          term = where_term_0_0;
          lifted5158 lifted5158_0_0 = new lifted5158();
          lifted5158_0_0.index1932 = index_13;
          lifted5158_0_0.indent646 = indent_13;
          term = with_1_1.instance.invoke(context, term, lifted5158_0_0, where_prim_0_0);
          if(term == null) break strategy;
          if(indent_13.value == null) break strategy;
          term = indent_13.value;
          break status;
        }
        term = orig_13;
      }
      // No alternative matched: fall back to the remaining fragment.
      term = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback means no rule produced a result: pop the frame as a failure and
      // pass null back to the caller.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break status from a successful alternative or by a non-null fallback
    // result, so term is either a bound indent or the output of fragment_0.
    context.popOnSuccess();
    return term;
  }

}
