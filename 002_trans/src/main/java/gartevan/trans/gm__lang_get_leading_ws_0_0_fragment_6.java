/*
 * Maps a two-element tuple, a syntax node plus a second term bound as the index, to the value a
 * helper closure stores in a ws cell. It tries fourteen alternatives in order and then falls back
 * to gm__lang_get_leading_ws_0_0_fragment_5. Each alternative accepts only a tuple whose first
 * element is built with one particular constructor object from Main and whose sort, as reported by
 * ia_get_sort_0_0, is one expected string. A matching tuple is handed to the with_1_1 library
 * strategy together with a lifted closure that shares two TermReference cells with this method.
 * The input is restored before every alternative, so each one sees the same term, and a null
 * return means failure.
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
 * Keeps no per-call state in fields; everything one invocation needs lives in locals and in the
 * closure objects built inside invoke.
 */
public class gm__lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared instance of this strategy, reached the same way this method itself reaches fragment 5
   * through that class's instance field.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_6 instance = new gm__lang_get_leading_ws_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Every path out of the found block, whether an early break or the fallback, reaches the
    // single pop after it, so this push is always balanced by exactly one popOnSuccess or
    // popOnFailure.
    context.push("gm__lang_get_leading_ws_0_0_fragment_6");
    // Each alternative matches a (node, index) tuple by constructor and sort; the first one
    // that yields leading whitespace wins, otherwise fragment 5 is tried.
    found:
    { 
      // The sort lookup below overwrites term, so the original input is kept here to be restored
      // if this alternative fails.
      IStrategoTerm saved1 = term;
      IStrategoTerm head1 = null;
      // These are cells rather than plain locals because the closure built below must share them:
      // index1 carries the tuple's second element in, and ws1 carries the found value out.
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      // outer1 and outerCopy1 both hold the matched tuple across the sort lookup, and constArg1
      // receives the constant term argument; all are set only after the constructor check passes.
      IStrategoTerm outer1 = null;
      IStrategoTerm constArg1 = null;
      IStrategoTerm outerCopy1 = null;
      // The labelled block serves as the failure exit: each break alt1 abandons only this
      // alternative and continues at the restore step after it.
      alt1:
      { 
        // Only a tuple of arity two can match. Any other term type or arity fails here and in
        // every later alternative, so such an input goes straight to fragment 5 with its value
        // unchanged.
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head1 = term.getSubterm(0);
            if (head1.getTermType()==IStrategoTerm.APPL)
            {
              // The head's constructor is compared by reference (==) with the constructor object
              // held in Main, not by name or arity.
              if (Main._consPrintArguments_2 == ((IStrategoAppl)head1).getConstructor())
              {
                // If the index cell is still unbound, it is bound to the tuple's second element.
                // If it is already bound, that element must be the same object or must match it
                // structurally, otherwise the alternative is dropped.
                if (index1.value == null) index1.value = term.getSubterm(1);
                else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) 
                  break alt1;
                // Remembers the whole tuple, because term is about to hold the sort string
                // instead.
                outer1 = term;
                // The sort is looked up for the node alone, not for the tuple; a null result means
                // the lookup failed and this alternative is skipped.
                term = ia_get_sort_0_0.instance.invoke(context, head1);
                if (term == null) break alt1;
                // The cast on the next line needs a string term, so any other term type ends the
                // alternative first.
                if (term.getTermType()!=IStrategoTerm.STRING) break alt1;
                // The comparison is exact and case-sensitive. A node with this constructor whose
                // sort reads anything other than PrintArguments falls through to the next
                // alternative.
                if (!"PrintArguments".equals(((IStrategoString) term).stringValue())) break alt1;
                outerCopy1 = outer1;
                // All fourteen alternatives pass the same constant trans.constCons383 as the term
                // argument; they differ only in constructor, expected sort string and closure
                // class.
                constArg1 = trans.constCons383;
                // Puts the tuple back as the current term, so with_1_1 runs on the original pair
                // rather than on the sort string.
                term = outerCopy1;
                { 
                  // A fresh lifted1873 is created on each call and wired to this alternative's two
                  // cells, so whatever it binds is visible only to this invocation.
                  lifted1873 closure = new lifted1873();
                  closure.ws390 = ws1;
                  closure.index1556 = index1;
                  // Runs the with_1_1 library strategy on the tuple, passing the closure as its
                  // strategy argument and constArg1 as its term argument; a null result means it
                  // failed.
                  term = with_1_1.instance.invoke(context, term, closure, constArg1);
                  if (term != null) 
                  {
                    // Success needs both a non-null result and a filled ws1. The term returned by
                    // with_1_1 is then discarded and the cell's value becomes the result, and
                    // break found skips every remaining alternative as well as fragment 5.
                    if (ws1.value != null) 
                    { term = ws1.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      // A failed attempt may leave term as null, as the sort string, or as the result of with_1_1
      // when ws1 stayed unbound. Restoring it gives the next alternative the untouched input.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm outer2 = null;
      IStrategoTerm constArg2 = null;
      IStrategoTerm outerCopy2 = null;
      alt2:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head2 = term.getSubterm(0);
            if (head2.getTermType()==IStrategoTerm.APPL)
            {
              // Same steps as the first alternative, but the head must carry
              // Main._consPrintArguments_1. The expected sort is still PrintArguments, and the
              // closure is lifted1874.
              if (Main._consPrintArguments_1 == ((IStrategoAppl)head2).getConstructor())
              {
                if (index2.value == null) index2.value = term.getSubterm(1);
                else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) 
                  break alt2;
                outer2 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head2);
                if (term == null) break alt2;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt2;
                if (!"PrintArguments".equals(((IStrategoString) term).stringValue())) break alt2;
                outerCopy2 = outer2;
                constArg2 = trans.constCons383;
                term = outerCopy2;
                { 
                  lifted1874 closure = new lifted1874();
                  closure.ws389 = ws2;
                  closure.index1555 = index2;
                  term = with_1_1.instance.invoke(context, term, closure, constArg2);
                  if (term != null) 
                  {
                    // Every alternative creates its own index and ws cells, so a binding left by
                    // an earlier failed attempt can't carry into this check.
                    if (ws2.value != null) 
                    { term = ws2.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm outer3 = null;
      IStrategoTerm constArg3 = null;
      IStrategoTerm outerCopy3 = null;
      alt3:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head3 = term.getSubterm(0);
            if (head3.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consError_1 opens a run of seven alternatives, through the one for
              // Main._consArgMinMax2_5, whose expected sort is Statement instead of
              // PrintArguments.
              if (Main._consError_1 == ((IStrategoAppl)head3).getConstructor())
              {
                if (index3.value == null) index3.value = term.getSubterm(1);
                else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) 
                  break alt3;
                outer3 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head3);
                if (term == null) break alt3;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt3;
                if (!"Statement".equals(((IStrategoString) term).stringValue())) break alt3;
                outerCopy3 = outer3;
                constArg3 = trans.constCons383;
                term = outerCopy3;
                { 
                  lifted1875 closure = new lifted1875();
                  closure.ws388 = ws3;
                  closure.index1554 = index3;
                  term = with_1_1.instance.invoke(context, term, closure, constArg3);
                  if (term != null) 
                  {
                    if (ws3.value != null) 
                    { term = ws3.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm outer4 = null;
      IStrategoTerm constArg4 = null;
      IStrategoTerm outerCopy4 = null;
      alt4:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head4 = term.getSubterm(0);
            if (head4.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consReturnWith_1 with sort Statement; the closure lifted1876 receives ws4
              // and index4.
              if (Main._consReturnWith_1 == ((IStrategoAppl)head4).getConstructor())
              {
                if (index4.value == null) index4.value = term.getSubterm(1);
                else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) 
                  break alt4;
                outer4 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head4);
                if (term == null) break alt4;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt4;
                if (!"Statement".equals(((IStrategoString) term).stringValue())) break alt4;
                outerCopy4 = outer4;
                constArg4 = trans.constCons383;
                term = outerCopy4;
                { 
                  lifted1876 closure = new lifted1876();
                  closure.ws387 = ws4;
                  closure.index1553 = index4;
                  term = with_1_1.instance.invoke(context, term, closure, constArg4);
                  if (term != null) 
                  {
                    if (ws4.value != null) 
                    { term = ws4.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm outer5 = null;
      IStrategoTerm constArg5 = null;
      IStrategoTerm outerCopy5 = null;
      alt5:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head5 = term.getSubterm(0);
            if (head5.getTermType()==IStrategoTerm.APPL)
            {
              // Worked case: for a tuple whose head is built with Main._consReturn_0, alternatives
              // one to four fail at their constructor checks and each restores term. Here the
              // second element is bound into index5 and the sort must read Statement. If
              // lifted1877 then fills ws5, that value is the result.
              if (Main._consReturn_0 == ((IStrategoAppl)head5).getConstructor())
              {
                if (index5.value == null) index5.value = term.getSubterm(1);
                else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) 
                  break alt5;
                outer5 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head5);
                if (term == null) break alt5;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt5;
                if (!"Statement".equals(((IStrategoString) term).stringValue())) break alt5;
                outerCopy5 = outer5;
                constArg5 = trans.constCons383;
                term = outerCopy5;
                { 
                  lifted1877 closure = new lifted1877();
                  closure.ws386 = ws5;
                  closure.index1552 = index5;
                  term = with_1_1.instance.invoke(context, term, closure, constArg5);
                  if (term != null) 
                  {
                    if (ws5.value != null) 
                    { term = ws5.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm outer6 = null;
      IStrategoTerm constArg6 = null;
      IStrategoTerm outerCopy6 = null;
      alt6:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head6 = term.getSubterm(0);
            if (head6.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consNoOp_0 with sort Statement; the closure lifted1878 receives ws6 and
              // index6.
              if (Main._consNoOp_0 == ((IStrategoAppl)head6).getConstructor())
              {
                if (index6.value == null) index6.value = term.getSubterm(1);
                else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) 
                  break alt6;
                outer6 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head6);
                if (term == null) break alt6;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt6;
                if (!"Statement".equals(((IStrategoString) term).stringValue())) break alt6;
                outerCopy6 = outer6;
                constArg6 = trans.constCons383;
                term = outerCopy6;
                { 
                  lifted1878 closure = new lifted1878();
                  closure.ws385 = ws6;
                  closure.index1551 = index6;
                  term = with_1_1.instance.invoke(context, term, closure, constArg6);
                  if (term != null) 
                  {
                    if (ws6.value != null) 
                    { term = ws6.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm outer7 = null;
      IStrategoTerm constArg7 = null;
      IStrategoTerm outerCopy7 = null;
      alt7:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head7 = term.getSubterm(0);
            if (head7.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consInc_1 with sort Statement; the closure is lifted1879.
              if (Main._consInc_1 == ((IStrategoAppl)head7).getConstructor())
              {
                if (index7.value == null) index7.value = term.getSubterm(1);
                else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) 
                  break alt7;
                outer7 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head7);
                if (term == null) break alt7;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt7;
                if (!"Statement".equals(((IStrategoString) term).stringValue())) break alt7;
                outerCopy7 = outer7;
                constArg7 = trans.constCons383;
                term = outerCopy7;
                { 
                  lifted1879 closure = new lifted1879();
                  closure.ws384 = ws7;
                  closure.index1550 = index7;
                  term = with_1_1.instance.invoke(context, term, closure, constArg7);
                  if (term != null) 
                  {
                    if (ws7.value != null) 
                    { term = ws7.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm outer8 = null;
      IStrategoTerm constArg8 = null;
      IStrategoTerm outerCopy8 = null;
      alt8:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head8 = term.getSubterm(0);
            if (head8.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consDec_1 with sort Statement; the closure is lifted1880.
              if (Main._consDec_1 == ((IStrategoAppl)head8).getConstructor())
              {
                if (index8.value == null) index8.value = term.getSubterm(1);
                else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) 
                  break alt8;
                outer8 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head8);
                if (term == null) break alt8;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt8;
                if (!"Statement".equals(((IStrategoString) term).stringValue())) break alt8;
                outerCopy8 = outer8;
                constArg8 = trans.constCons383;
                term = outerCopy8;
                { 
                  lifted1880 closure = new lifted1880();
                  closure.ws383 = ws8;
                  closure.index1549 = index8;
                  term = with_1_1.instance.invoke(context, term, closure, constArg8);
                  if (term != null) 
                  {
                    if (ws8.value != null) 
                    { term = ws8.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm outer9 = null;
      IStrategoTerm constArg9 = null;
      IStrategoTerm outerCopy9 = null;
      alt9:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head9 = term.getSubterm(0);
            if (head9.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consArgMinMax2_5 is the last alternative that expects Statement; the closure
              // is lifted1881.
              if (Main._consArgMinMax2_5 == ((IStrategoAppl)head9).getConstructor())
              {
                if (index9.value == null) index9.value = term.getSubterm(1);
                else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) 
                  break alt9;
                outer9 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head9);
                if (term == null) break alt9;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt9;
                if (!"Statement".equals(((IStrategoString) term).stringValue())) break alt9;
                outerCopy9 = outer9;
                constArg9 = trans.constCons383;
                term = outerCopy9;
                { 
                  lifted1881 closure = new lifted1881();
                  closure.ws382 = ws9;
                  closure.index1548 = index9;
                  term = with_1_1.instance.invoke(context, term, closure, constArg9);
                  if (term != null) 
                  {
                    if (ws9.value != null) 
                    { term = ws9.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm outer10 = null;
      IStrategoTerm constArg10 = null;
      IStrategoTerm outerCopy10 = null;
      alt10:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head10 = term.getSubterm(0);
            if (head10.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consReduction_3 starts the four alternatives, through the one for
              // Main._consFindFirstReduction_1, whose expected sort is Expr.
              if (Main._consReduction_3 == ((IStrategoAppl)head10).getConstructor())
              {
                if (index10.value == null) index10.value = term.getSubterm(1);
                else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) 
                  break alt10;
                outer10 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head10);
                if (term == null) break alt10;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt10;
                // Only the exact string Expr is accepted; any other sort sends the restored input
                // on to the next alternative.
                if (!"Expr".equals(((IStrategoString) term).stringValue())) break alt10;
                outerCopy10 = outer10;
                constArg10 = trans.constCons383;
                term = outerCopy10;
                { 
                  lifted1882 closure = new lifted1882();
                  closure.ws381 = ws10;
                  closure.index1547 = index10;
                  term = with_1_1.instance.invoke(context, term, closure, constArg10);
                  if (term != null) 
                  {
                    if (ws10.value != null) 
                    { term = ws10.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm outer11 = null;
      IStrategoTerm constArg11 = null;
      IStrategoTerm outerCopy11 = null;
      alt11:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head11 = term.getSubterm(0);
            if (head11.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consCountReduction_1 with sort Expr; the closure is lifted1883.
              if (Main._consCountReduction_1 == ((IStrategoAppl)head11).getConstructor())
              {
                if (index11.value == null) index11.value = term.getSubterm(1);
                else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) 
                  break alt11;
                outer11 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head11);
                if (term == null) break alt11;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt11;
                if (!"Expr".equals(((IStrategoString) term).stringValue())) break alt11;
                outerCopy11 = outer11;
                constArg11 = trans.constCons383;
                term = outerCopy11;
                { 
                  lifted1883 closure = new lifted1883();
                  closure.ws380 = ws11;
                  closure.index1546 = index11;
                  term = with_1_1.instance.invoke(context, term, closure, constArg11);
                  if (term != null) 
                  {
                    if (ws11.value != null) 
                    { term = ws11.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm head12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm outer12 = null;
      IStrategoTerm constArg12 = null;
      IStrategoTerm outerCopy12 = null;
      alt12:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head12 = term.getSubterm(0);
            if (head12.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consFindAnyReduction_1 with sort Expr; the closure is lifted1884.
              if (Main._consFindAnyReduction_1 == ((IStrategoAppl)head12).getConstructor())
              {
                if (index12.value == null) index12.value = term.getSubterm(1);
                else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) 
                  break alt12;
                outer12 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head12);
                if (term == null) break alt12;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt12;
                if (!"Expr".equals(((IStrategoString) term).stringValue())) break alt12;
                outerCopy12 = outer12;
                constArg12 = trans.constCons383;
                term = outerCopy12;
                { 
                  lifted1884 closure = new lifted1884();
                  closure.ws379 = ws12;
                  closure.index1545 = index12;
                  term = with_1_1.instance.invoke(context, term, closure, constArg12);
                  if (term != null) 
                  {
                    if (ws12.value != null) 
                    { term = ws12.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm head13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm outer13 = null;
      IStrategoTerm constArg13 = null;
      IStrategoTerm outerCopy13 = null;
      alt13:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head13 = term.getSubterm(0);
            if (head13.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consFindFirstReduction_1 is the last of the Expr alternatives; the closure
              // is lifted1885.
              if (Main._consFindFirstReduction_1 == ((IStrategoAppl)head13).getConstructor())
              {
                if (index13.value == null) index13.value = term.getSubterm(1);
                else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) 
                  break alt13;
                outer13 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head13);
                if (term == null) break alt13;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt13;
                if (!"Expr".equals(((IStrategoString) term).stringValue())) break alt13;
                outerCopy13 = outer13;
                constArg13 = trans.constCons383;
                term = outerCopy13;
                { 
                  lifted1885 closure = new lifted1885();
                  closure.ws378 = ws13;
                  closure.index1544 = index13;
                  term = with_1_1.instance.invoke(context, term, closure, constArg13);
                  if (term != null) 
                  {
                    if (ws13.value != null) 
                    { term = ws13.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      term = saved13;
      IStrategoTerm saved14 = term;
      IStrategoTerm head14 = null;
      TermReference index14 = new TermReference();
      TermReference ws14 = new TermReference();
      IStrategoTerm outer14 = null;
      IStrategoTerm constArg14 = null;
      IStrategoTerm outerCopy14 = null;
      alt14:
      { 
        if (term.getTermType()==IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount()==2)
          {
            head14 = term.getSubterm(0);
            if (head14.getTermType()==IStrategoTerm.APPL)
            {
              // Main._consSum_0 is the only alternative that expects the sort ReductionKind. If it
              // fails too, the input passes to fragment 5.
              if (Main._consSum_0 == ((IStrategoAppl)head14).getConstructor())
              {
                if (index14.value == null) index14.value = term.getSubterm(1);
                else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) 
                  break alt14;
                outer14 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head14);
                if (term == null) break alt14;
                if (term.getTermType()!=IStrategoTerm.STRING) break alt14;
                if (!"ReductionKind".equals(((IStrategoString) term).stringValue())) break alt14;
                outerCopy14 = outer14;
                constArg14 = trans.constCons383;
                term = outerCopy14;
                { 
                  lifted1886 closure = new lifted1886();
                  closure.ws377 = ws14;
                  closure.index1543 = index14;
                  term = with_1_1.instance.invoke(context, term, closure, constArg14);
                  if (term != null) 
                  {
                    if (ws14.value != null) 
                    { term = ws14.value; break found; }
                  }
                } 
              }
            }
          }
        }
      }
      // Whatever the fourteenth attempt left behind, term is the original input again before
      // fragment 5 sees it.
      term = saved14;
      // Reached only when all fourteen alternatives failed. Fragment 5's result, including null,
      // becomes this strategy's result unchanged.
      term = gm__lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
    }
    // A null term here can only come from fragment 5, because each successful alternative leaves a
    // non-null ws value in term.
    if (term == null) context.popOnFailure(); else context.popOnSuccess();
    return term; 
  } 
}
