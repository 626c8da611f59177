/*
 * Provides the fallback cases for the XFSRange pretty-printer, trying BFSRange/4, DFSRange/4,
 * BFSRange/3 and DFSRange/3 in that order. Each case binds the node's subterms to fresh
 * references, runs its own lifted strategy through with_1_1 with trans.constCons382, and builds
 * [H(trans.constCons12, value)] from the reference the strategy sets. The term is restored between
 * cases so each case sees the original input. After these, an amb node goes back to the main
 * XFSRange strategy on its first alternative, and placeholders give trans.constCons384. Every
 * success leaves the outer block to a single popOnSuccess, and anything unmatched fails with null.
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

public class prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0 instance = new prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_XFSRange_0_0_fragment_0");
    IStrategoTerm t_8 = term;
    TermReference r4_XFSV_6 = new TermReference(); 
    TermReference r4_XFSV_7 = new TermReference(); 
    TermReference r4_XFSV_8 = new TermReference(); 
    TermReference r4_XFSV_9 = new TermReference(); 
    TermReference r4_XFSV_10 = new TermReference(); 
    IStrategoTerm where_prim_arg1 = null;
    IStrategoTerm where_arg1 = null;
    // Any case that succeeds breaks out of this outer block, landing at the shared popOnSuccess
    // and return at the end.
    _boa_0: {
      _boa_1: { 
        // This case takes the four-argument BFSRange form, and on a mismatch it breaks to _boa_1
        // and moves on to the DFSRange case.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_4 == ((IStrategoAppl)term).getConstructor()) {
          if(r4_XFSV_6.value == null) 
            r4_XFSV_6.value = term.getSubterm(0);
          else if(r4_XFSV_6.value != term.getSubterm(0) && !r4_XFSV_6.value.match(term.getSubterm(0)))
            break _boa_1;
          if(r4_XFSV_7.value == null) 
            r4_XFSV_7.value = term.getSubterm(1);
          else if(r4_XFSV_7.value != term.getSubterm(1) && !r4_XFSV_7.value.match(term.getSubterm(1)))
            break _boa_1;
          if(r4_XFSV_8.value == null) 
            r4_XFSV_8.value = term.getSubterm(2);
          else if(r4_XFSV_8.value != term.getSubterm(2) && !r4_XFSV_8.value.match(term.getSubterm(2)))
            break _boa_1;
          if(r4_XFSV_9.value == null) 
            r4_XFSV_9.value = term.getSubterm(3);
          else if(r4_XFSV_9.value != term.getSubterm(3) && !r4_XFSV_9.value.match(term.getSubterm(3)))
            break _boa_1;
          // The term passed to with_1_1 is the matched node itself, with trans.constCons382 as its
          // term argument.
          where_arg1 = term;
          where_prim_arg1 = trans.constCons382;
          term = where_arg1;
          lifted2375 tmpLifted2 = new lifted2375(); 
          tmpLifted2.t1__1799 = r4_XFSV_6;
          tmpLifted2.t2__813 = r4_XFSV_7;
          tmpLifted2.t3__325 = r4_XFSV_8;
          tmpLifted2.t4__129 = r4_XFSV_9;
          tmpLifted2.t1__q553 = r4_XFSV_10;
          term = with_1_1.instance.invoke(context, term, tmpLifted2, where_prim_arg1);
          // The case fails unless the strategy succeeded and also set r4_XFSV_10, which the output
          // below reads.
          if(term == null || r4_XFSV_10.value == null)
            break _boa_1;
           // For a value v in r4_XFSV_10, the result is [H(trans.constCons12, v)], and the break
           // skips every later case.
           term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,trans.constCons12,r4_XFSV_10.value) ,(IStrategoList)trans.constNil0);
           break _boa_0;
        } 
      } 
      // The input is restored, because a failed with_1_1 step may have replaced term.
      term = t_8;
      // Each case declares its own references, so a binding left by an earlier failed case cannot
      // make this case's match compare against a stale value.
      IStrategoTerm t_9 = term;
      TermReference r4_XFSV_11 = new TermReference(); 
      TermReference r4_XFSV_12 = new TermReference(); 
      TermReference r4_XFSV_13 = new TermReference(); 
      TermReference r4_XFSV_14 = new TermReference(); 
      TermReference r4_XFSV_15 = new TermReference(); 
      IStrategoTerm where_prim_arg2 = null;
      IStrategoTerm where_arg2 = null;
      _boa_2: { 
        // This case has the same shape as the one above but uses the four-argument DFSRange
        // constructor and lifted2384.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDFSRange_4 == ((IStrategoAppl)term).getConstructor()) {
          if(r4_XFSV_11.value == null) 
            r4_XFSV_11.value = term.getSubterm(0);
          else if(r4_XFSV_11.value != term.getSubterm(0) && !r4_XFSV_11.value.match(term.getSubterm(0)))
            break _boa_2;
          if(r4_XFSV_12.value == null) 
            r4_XFSV_12.value = term.getSubterm(1);
          else if(r4_XFSV_12.value != term.getSubterm(1) && !r4_XFSV_12.value.match(term.getSubterm(1)))
            break _boa_2;
          if(r4_XFSV_13.value == null) 
            r4_XFSV_13.value = term.getSubterm(2);
          else if(r4_XFSV_13.value != term.getSubterm(2) && !r4_XFSV_13.value.match(term.getSubterm(2)))
            break _boa_2;
          if(r4_XFSV_14.value == null) 
            r4_XFSV_14.value = term.getSubterm(3);
          else if(r4_XFSV_14.value != term.getSubterm(3) && !r4_XFSV_14.value.match(term.getSubterm(3)))
            break _boa_2;
          where_arg2 = term;
          where_prim_arg2 = trans.constCons382;
          term = where_arg2;
          lifted2384 tmpLifted3 = new lifted2384(); 
          tmpLifted3.t1__1798 = r4_XFSV_11;
          tmpLifted3.t2__812 = r4_XFSV_12;
          tmpLifted3.t3__324 = r4_XFSV_13;
          tmpLifted3.t4__128 = r4_XFSV_14;
          tmpLifted3.t1__q552 = r4_XFSV_15;
          // r4_XFSV_15 is the output slot here; the four subterm references are only inputs to the
          // lifted strategy.
          term = with_1_1.instance.invoke(context, term, tmpLifted3, where_prim_arg2);
          if(term == null || r4_XFSV_15.value == null)
            break _boa_2;
           term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,trans.constCons12,r4_XFSV_15.value) ,(IStrategoList)trans.constNil0);
           break _boa_0;
        } 
      } 
      // The original input is restored again before the three-argument cases run.
      term = t_9;
      IStrategoTerm t_10 = term;
      TermReference r4_XFSV_16 = new TermReference(); 
      TermReference r4_XFSV_17 = new TermReference(); 
      TermReference r4_XFSV_18 = new TermReference(); 
      TermReference r4_XFSV_19 = new TermReference(); 
      IStrategoTerm where_prim_arg3 = null;
      IStrategoTerm where_arg3 = null;
      _boa_3: { 
        // The three-argument BFSRange form binds only three subterms, so lifted2393 gets three
        // input references plus the output r4_XFSV_19.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl)term).getConstructor()) {
          if(r4_XFSV_16.value == null) 
            r4_XFSV_16.value = term.getSubterm(0);
          else if(r4_XFSV_16.value != term.getSubterm(0) && !r4_XFSV_16.value.match(term.getSubterm(0)))
            break _boa_3;
          if(r4_XFSV_17.value == null) 
            r4_XFSV_17.value = term.getSubterm(1);
          else if(r4_XFSV_17.value != term.getSubterm(1) && !r4_XFSV_17.value.match(term.getSubterm(1)))
            break _boa_3;
          if(r4_XFSV_18.value == null) 
            r4_XFSV_18.value = term.getSubterm(2);
          else if(r4_XFSV_18.value != term.getSubterm(2) && !r4_XFSV_18.value.match(term.getSubterm(2)))
            break _boa_3;
          where_arg3 = term;
          where_prim_arg3 = trans.constCons382;
          term = where_arg3;
          lifted2393 tmpLifted4 = new lifted2393(); 
          tmpLifted4.t1__1797 = r4_XFSV_16;
          tmpLifted4.t2__811 = r4_XFSV_17;
          tmpLifted4.t3__323 = r4_XFSV_18;
          tmpLifted4.t1__q551 = r4_XFSV_19;
          // A successful run still fails the case if r4_XFSV_19 was not set.
          term = with_1_1.instance.invoke(context, term, tmpLifted4, where_prim_arg3);
          if(term == null || r4_XFSV_19.value == null)
            break _boa_3;
           term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,trans.constCons12,r4_XFSV_19.value) ,(IStrategoList)trans.constNil0);
           break _boa_0;
        } 
      } 
      // The input is reset before the last constructor case.
      term = t_10;
      IStrategoTerm t_11 = term;
      TermReference r4_XFSV_20 = new TermReference(); 
      TermReference r4_XFSV_21 = new TermReference(); 
      TermReference r4_XFSV_22 = new TermReference(); 
      TermReference r4_XFSV_23 = new TermReference(); 
      IStrategoTerm where_prim_arg4 = null;
      IStrategoTerm where_arg4 = null;
      _boa_4: { 
        // The three-argument DFSRange form is handled like the case above, with lifted2400 and
        // r4_XFSV_23 as the output.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDFSRange_3 == ((IStrategoAppl)term).getConstructor()) {
          if(r4_XFSV_20.value == null) 
            r4_XFSV_20.value = term.getSubterm(0);
          else if(r4_XFSV_20.value != term.getSubterm(0) && !r4_XFSV_20.value.match(term.getSubterm(0)))
            break _boa_4;
          if(r4_XFSV_21.value == null) 
            r4_XFSV_21.value = term.getSubterm(1);
          else if(r4_XFSV_21.value != term.getSubterm(1) && !r4_XFSV_21.value.match(term.getSubterm(1)))
            break _boa_4;
          if(r4_XFSV_22.value == null) 
            r4_XFSV_22.value = term.getSubterm(2);
          else if(r4_XFSV_22.value != term.getSubterm(2) && !r4_XFSV_22.value.match(term.getSubterm(2)))
            break _boa_4;
          where_arg4 = term;
          where_prim_arg4 = trans.constCons382;
          term = where_arg4;
          lifted2400 tmpLifted5 = new lifted2400(); 
          tmpLifted5.t1__1796 = r4_XFSV_20;
          tmpLifted5.t2__810 = r4_XFSV_21;
          tmpLifted5.t3__322 = r4_XFSV_22;
          tmpLifted5.t1__q550 = r4_XFSV_23;
          term = with_1_1.instance.invoke(context, term, tmpLifted5, where_prim_arg4);
          if(term == null || r4_XFSV_23.value == null)
            break _boa_4;
           term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,trans.constCons12,r4_XFSV_23.value) ,(IStrategoList)trans.constNil0);
           break _boa_0;
        } 
      } 
      // The constructor is read once here; a non-application such as a list or string leaves
      // cons$_12 null, so it matches none of the branches below and fails.
      term = t_11;
      IStrategoConstructor cons$_12 = null;
      if(term.getTermType() == IStrategoTerm.APPL){ 
        cons$_12 = ((IStrategoAppl)term).getConstructor();
      } 
      // an ambiguity node is printed through its first alternative
      if(cons$_12 == Main._consamb_1) {
        IStrategoTerm t_13 = term;
        IStrategoTerm list_14 = null; 
        // The amb node's first subterm is expected to be the alternatives list.
        term = t_13.getSubterm(0);
        _boa_5: { 
          // If the alternatives are not a list, or the list is empty, the amb node falls through
          // to the placeholder checks.
          if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
            break _boa_5;
          list_14 = ((IStrategoList)term).head();
          // The main XFSRange strategy is called here, not this fragment, so the alternative is
          // tried against the XFSRange case first; for amb([a, b]), only a is printed.
          term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, list_14);
          if(term == null)
            break _boa_5;
           // Reaching here means the alternative printed, so this exits to the shared success
           // return.
           break _boa_0;
        } 
        // The amb node is restored so the checks below see it rather than its alternatives list.
        term = t_13;
      } 
      // Both placeholder constructors print as trans.constCons384.
      if(cons$_12 == Main._consXFSRange_Plhdr_0) 
      { 
        term = trans.constCons384;
      } else 
      if(cons$_12 == Main._consXFSRange_Plhdr_1) 
      { 
        term = trans.constCons384;
      } else 
      if(cons$_12 == Main._consXFSRange_Plhdr_0) 
      { 
        term = trans.constCons384;
      } else 
      if(cons$_12 == Main._consXFSRange_Plhdr_1) 
      { 
        // The next branch, which fails, is the only failure exit of this fragment; it pops the
        // context before returning null.
        term = trans.constCons384;
      } else 
      {context.popOnFailure(); return null;} 
    }
     // Every successful case reaches this single pop, which keeps the push made at the start
     // balanced.
     context.popOnSuccess();
     return term;
  } 
}
