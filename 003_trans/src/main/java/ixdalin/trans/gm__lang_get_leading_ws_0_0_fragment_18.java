/*
 * Computes a result for a two-element tuple whose first element is an application of one of
 * sixteen listed constructors, in the way the class name calls leading whitespace. The
 * alternatives are tried one after another in a fixed order. Each alternative checks the
 * constructor, binds the second tuple element as an index and asks ia_get_sort_0_0 for the node's
 * sort. If the sort string matches, it runs with_1_1 with a lifted strategy that shares the index
 * and ws references, and returns the bound ws value. Input that no alternative accepts is passed
 * on to gm__lang_get_leading_ws_0_0_fragment_17, and a failure there makes this strategy fail.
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
 * A Stratego strategy compiled to Java: invoke returns the result term on success and null on
 * failure. It keeps no state of its own between calls; every reference it binds is a local that is
 * created fresh on each invocation.
 */
public class gm__lang_get_leading_ws_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; the class has no fields that one
   * call could leave behind for the next.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_18 instance = new gm__lang_get_leading_ws_0_0_fragment_18();

  // Tries each (constructor, index) alternative in turn; the first whose sort matches and
  // yields leading whitespace wins, otherwise fragment 17 handles the term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack. Every exit must pop it:
    // popOnSuccess when a result is returned and popOnFailure before returning null, or the trace
    // would drift out of balance.
    context.push("gm__lang_get_leading_ws_0_0_fragment_18");
    // Keeps the untouched input, because each alternative overwrites term with the result of
    // ia_get_sort_0_0. The next alternative must begin again from the original tuple.
    IStrategoTerm term3620 = term;
    IStrategoTerm t2357 = null;
    // Per-alternative holders: index1893 takes the tuple's second element, and ws548 is shared
    // with the lifted strategy so that the value it binds can be read here afterwards.
    TermReference index1893 = new TermReference();
    TermReference ws548 = new TermReference();
    IStrategoTerm where17078 = null;
    IStrategoTerm prim_arg_m5908 = null;
    IStrategoTerm where17079 = null;
    // Exiting l1 means success with term holding the result; falling through to the end of the
    // block means fragment 17 has already been consulted.
    l1:
    {
      // Breaking out of l2 gives up only this alternative and moves on to the next one, which
      // restores the input first.
      l2:
      {
        // Term type 7 is the TUPLE kind of IStrategoTerm, so only a pair such as (node, index)
        // gets past here. Any other term, including a tuple of three, fails every alternative
        // below and ends up at fragment 17.
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2659 = term.getSubterm(0);
          t2357 = arg2659;
          // Type 1 is the APPL kind. Because && is checked left to right, the cast to
          // IStrategoAppl only happens for an application, and then its constructor is compared by
          // identity with the one held in Main.
          if(arg2659.getTermType() == 1 && Main._consSet_0 == ((IStrategoAppl)arg2659).getConstructor())
          {
            // The reference was created empty just above, so on this path the second tuple element
            // is bound as the index. The match branch applies only when a value is already bound.
            if(index1893.value == null)
            index1893.value = term.getSubterm(1);
            else
            if(index1893.value != term.getSubterm(1) && !index1893.value.match(term.getSubterm(1)))
            break l2;
            // Remembers the whole tuple before term is replaced by the sort lookup, because
            // with_1_1 below must receive the tuple and not the sort.
            where17078 = term;
            // Looks up the sort of the first tuple element only; a null result means the lookup
            // failed and this alternative is dropped.
            term = ia_get_sort_0_0.instance.invoke(context, t2357);
            // Type 5 is the STRING kind, and the string is checked before the cast. The sort name
            // must match exactly, so for example a Set node whose sort comes back as "Kind" is
            // rejected here.
            if(term != null && term.getTermType() == 5 && "CollectionKind".equals(((IStrategoString)term).stringValue()))
            {
              // Puts the saved tuple back as the current term and picks constCons495 as the term
              // argument for with_1_1.
              where17079 = where17078;
              prim_arg_m5908 = trans.constCons495;
              term = where17079;
              // The lifted strategy gets the same TermReference objects, not copies, so whatever
              // it binds to ws548 is visible to the check after the call.
              lifted1910 lifted19101 = new lifted1910();
              lifted19101.index1893 = index1893;
              lifted19101.ws548 = ws548;
              // Runs the with_1_1 library strategy on the tuple, with lifted1910 as its strategy
              // argument and constCons495 as its term argument. A null return is a failure.
              term = with_1_1.instance.invoke(context, term, lifted19101, prim_arg_m5908);
              // Success needs both a non-null result and a bound ws548. The value returned by
              // with_1_1 itself is thrown away, and ws548 becomes the result.
              if(term != null && ws548.value != null)
              {
                term = ws548.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, which the sort lookup may have replaced, and saves it again
      // for the next alternative. Each later alternative repeats this restore-then-save step, so
      // every saved copy is the caller's term.
      term = term3620;
      IStrategoTerm term3621 = term;
      IStrategoTerm t2356 = null;
      TermReference index1892 = new TermReference();
      TermReference ws547 = new TermReference();
      IStrategoTerm where17076 = null;
      IStrategoTerm prim_arg_m5907 = null;
      IStrategoTerm where17077 = null;
      l3:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2660 = term.getSubterm(0);
          t2356 = arg2660;
          // This alternative accepts Ord applications, and like Set it needs the sort
          // "CollectionKind". Its lifted strategy is lifted1911, and it has its own index1892 and
          // ws547.
          if(arg2660.getTermType() == 1 && Main._consOrd_0 == ((IStrategoAppl)arg2660).getConstructor())
          {
            if(index1892.value == null)
            index1892.value = term.getSubterm(1);
            else
            if(index1892.value != term.getSubterm(1) && !index1892.value.match(term.getSubterm(1)))
            break l3;
            where17076 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2356);
            if(term != null && term.getTermType() == 5 && "CollectionKind".equals(((IStrategoString)term).stringValue()))
            {
              where17077 = where17076;
              prim_arg_m5907 = trans.constCons495;
              term = where17077;
              lifted1911 lifted19111 = new lifted1911();
              lifted19111.index1892 = index1892;
              lifted19111.ws547 = ws547;
              term = with_1_1.instance.invoke(context, term, lifted19111, prim_arg_m5907);
              if(term != null && ws547.value != null)
              {
                term = ws547.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3621;
      IStrategoTerm term3622 = term;
      IStrategoTerm t2355 = null;
      TermReference index1891 = new TermReference();
      TermReference ws546 = new TermReference();
      IStrategoTerm where17074 = null;
      IStrategoTerm prim_arg_m5906 = null;
      IStrategoTerm where17075 = null;
      l4:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2661 = term.getSubterm(0);
          t2355 = arg2661;
          // This alternative accepts Seq applications, which also need the "CollectionKind" sort,
          // and uses lifted1912.
          if(arg2661.getTermType() == 1 && Main._consSeq_0 == ((IStrategoAppl)arg2661).getConstructor())
          {
            if(index1891.value == null)
            index1891.value = term.getSubterm(1);
            else
            if(index1891.value != term.getSubterm(1) && !index1891.value.match(term.getSubterm(1)))
            break l4;
            where17074 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2355);
            if(term != null && term.getTermType() == 5 && "CollectionKind".equals(((IStrategoString)term).stringValue()))
            {
              where17075 = where17074;
              prim_arg_m5906 = trans.constCons495;
              term = where17075;
              lifted1912 lifted19120 = new lifted1912();
              lifted19120.index1891 = index1891;
              lifted19120.ws546 = ws546;
              term = with_1_1.instance.invoke(context, term, lifted19120, prim_arg_m5906);
              if(term != null && ws546.value != null)
              {
                term = ws546.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3622;
      IStrategoTerm term3623 = term;
      IStrategoTerm t2354 = null;
      TermReference index1890 = new TermReference();
      TermReference ws545 = new TermReference();
      IStrategoTerm where17072 = null;
      IStrategoTerm prim_arg_m5905 = null;
      IStrategoTerm where17073 = null;
      l5:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2662 = term.getSubterm(0);
          t2354 = arg2662;
          // This alternative accepts NumericKind applications and uses lifted1913. It belongs to
          // the group checked against the sort "Kind" instead of "CollectionKind".
          if(arg2662.getTermType() == 1 && Main._consNumericKind_0 == ((IStrategoAppl)arg2662).getConstructor())
          {
            if(index1890.value == null)
            index1890.value = term.getSubterm(1);
            else
            if(index1890.value != term.getSubterm(1) && !index1890.value.match(term.getSubterm(1)))
            break l5;
            where17072 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2354);
            // Example: for (NumericKind(), i) the first three alternatives fail at the constructor
            // check. This one binds i, and if ia_get_sort_0_0 yields "Kind", lifted1913 runs, and
            // a bound ws545 is returned.
            if(term != null && term.getTermType() == 5 && "Kind".equals(((IStrategoString)term).stringValue()))
            {
              where17073 = where17072;
              prim_arg_m5905 = trans.constCons495;
              term = where17073;
              lifted1913 lifted19130 = new lifted1913();
              lifted19130.index1890 = index1890;
              lifted19130.ws545 = ws545;
              term = with_1_1.instance.invoke(context, term, lifted19130, prim_arg_m5905);
              if(term != null && ws545.value != null)
              {
                term = ws545.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3623;
      IStrategoTerm term3624 = term;
      IStrategoTerm t2353 = null;
      TermReference index1889 = new TermReference();
      TermReference ws544 = new TermReference();
      IStrategoTerm where17068 = null;
      IStrategoTerm prim_arg_m5904 = null;
      IStrategoTerm where17069 = null;
      l6:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2663 = term.getSubterm(0);
          t2353 = arg2663;
          // This alternative accepts OrderedKind applications, which share the "Kind" sort check,
          // and uses lifted1914.
          if(arg2663.getTermType() == 1 && Main._consOrderedKind_0 == ((IStrategoAppl)arg2663).getConstructor())
          {
            if(index1889.value == null)
            index1889.value = term.getSubterm(1);
            else
            if(index1889.value != term.getSubterm(1) && !index1889.value.match(term.getSubterm(1)))
            break l6;
            where17068 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2353);
            if(term != null && term.getTermType() == 5 && "Kind".equals(((IStrategoString)term).stringValue()))
            {
              where17069 = where17068;
              prim_arg_m5904 = trans.constCons495;
              term = where17069;
              lifted1914 lifted19140 = new lifted1914();
              lifted19140.index1889 = index1889;
              lifted19140.ws544 = ws544;
              term = with_1_1.instance.invoke(context, term, lifted19140, prim_arg_m5904);
              if(term != null && ws544.value != null)
              {
                term = ws544.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3624;
      IStrategoTerm term3625 = term;
      IStrategoTerm t2352 = null;
      TermReference index1888 = new TermReference();
      TermReference ws543 = new TermReference();
      IStrategoTerm where17066 = null;
      IStrategoTerm prim_arg_m5903 = null;
      IStrategoTerm where17067 = null;
      l7:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2664 = term.getSubterm(0);
          t2352 = arg2664;
          // This alternative accepts Grow applications and uses lifted1915. It requires the sort
          // "MutateKind".
          if(arg2664.getTermType() == 1 && Main._consGrow_0 == ((IStrategoAppl)arg2664).getConstructor())
          {
            if(index1888.value == null)
            index1888.value = term.getSubterm(1);
            else
            if(index1888.value != term.getSubterm(1) && !index1888.value.match(term.getSubterm(1)))
            break l7;
            where17066 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2352);
            // If a Grow node's sort is anything but "MutateKind", control goes on through the
            // later alternatives. Their constructor checks reject it, so the tuple reaches
            // fragment 17.
            if(term != null && term.getTermType() == 5 && "MutateKind".equals(((IStrategoString)term).stringValue()))
            {
              where17067 = where17066;
              prim_arg_m5903 = trans.constCons495;
              term = where17067;
              lifted1915 lifted19150 = new lifted1915();
              lifted19150.index1888 = index1888;
              lifted19150.ws543 = ws543;
              term = with_1_1.instance.invoke(context, term, lifted19150, prim_arg_m5903);
              if(term != null && ws543.value != null)
              {
                term = ws543.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3625;
      IStrategoTerm term3626 = term;
      IStrategoTerm t2351 = null;
      TermReference index1887 = new TermReference();
      TermReference ws542 = new TermReference();
      IStrategoTerm where17064 = null;
      IStrategoTerm prim_arg_m5902 = null;
      IStrategoTerm where17065 = null;
      l8:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2665 = term.getSubterm(0);
          t2351 = arg2665;
          // This alternative accepts Shrink applications, which share the "MutateKind" check, and
          // uses lifted1916.
          if(arg2665.getTermType() == 1 && Main._consShrink_0 == ((IStrategoAppl)arg2665).getConstructor())
          {
            if(index1887.value == null)
            index1887.value = term.getSubterm(1);
            else
            if(index1887.value != term.getSubterm(1) && !index1887.value.match(term.getSubterm(1)))
            break l8;
            where17064 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2351);
            if(term != null && term.getTermType() == 5 && "MutateKind".equals(((IStrategoString)term).stringValue()))
            {
              where17065 = where17064;
              prim_arg_m5902 = trans.constCons495;
              term = where17065;
              lifted1916 lifted19160 = new lifted1916();
              lifted19160.index1887 = index1887;
              lifted19160.ws542 = ws542;
              term = with_1_1.instance.invoke(context, term, lifted19160, prim_arg_m5902);
              if(term != null && ws542.value != null)
              {
                term = ws542.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3626;
      IStrategoTerm term3627 = term;
      IStrategoTerm t2350 = null;
      TermReference index1886 = new TermReference();
      TermReference ws541 = new TermReference();
      IStrategoTerm where17062 = null;
      IStrategoTerm prim_arg_m5901 = null;
      IStrategoTerm where17063 = null;
      l9:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2666 = term.getSubterm(0);
          t2350 = arg2666;
          // This alternative accepts IterStd applications and uses lifted1917. It opens the group
          // of five constructors that must have the sort "VarKind".
          if(arg2666.getTermType() == 1 && Main._consIterStd_0 == ((IStrategoAppl)arg2666).getConstructor())
          {
            if(index1886.value == null)
            index1886.value = term.getSubterm(1);
            else
            if(index1886.value != term.getSubterm(1) && !index1886.value.match(term.getSubterm(1)))
            break l9;
            where17062 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2350);
            // The same "VarKind" string is also tested for IterColl, IterNbr, IterBFS and IterDFS
            // below, each of which has its own lifted strategy.
            if(term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              where17063 = where17062;
              prim_arg_m5901 = trans.constCons495;
              term = where17063;
              lifted1917 lifted19170 = new lifted1917();
              lifted19170.index1886 = index1886;
              lifted19170.ws541 = ws541;
              term = with_1_1.instance.invoke(context, term, lifted19170, prim_arg_m5901);
              if(term != null && ws541.value != null)
              {
                term = ws541.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3627;
      IStrategoTerm term3628 = term;
      IStrategoTerm t2349 = null;
      TermReference index1885 = new TermReference();
      TermReference ws540 = new TermReference();
      IStrategoTerm where17058 = null;
      IStrategoTerm prim_arg_m5900 = null;
      IStrategoTerm where17059 = null;
      l10:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2667 = term.getSubterm(0);
          t2349 = arg2667;
          // This alternative accepts IterColl applications and uses lifted1918, with the "VarKind"
          // sort check.
          if(arg2667.getTermType() == 1 && Main._consIterColl_0 == ((IStrategoAppl)arg2667).getConstructor())
          {
            if(index1885.value == null)
            index1885.value = term.getSubterm(1);
            else
            if(index1885.value != term.getSubterm(1) && !index1885.value.match(term.getSubterm(1)))
            break l10;
            where17058 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2349);
            if(term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              where17059 = where17058;
              prim_arg_m5900 = trans.constCons495;
              term = where17059;
              lifted1918 lifted19180 = new lifted1918();
              lifted19180.index1885 = index1885;
              lifted19180.ws540 = ws540;
              term = with_1_1.instance.invoke(context, term, lifted19180, prim_arg_m5900);
              if(term != null && ws540.value != null)
              {
                term = ws540.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3628;
      IStrategoTerm term3629 = term;
      IStrategoTerm t2348 = null;
      TermReference index1884 = new TermReference();
      TermReference ws539 = new TermReference();
      IStrategoTerm where17056 = null;
      IStrategoTerm prim_arg_m5899 = null;
      IStrategoTerm where17057 = null;
      l11:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2668 = term.getSubterm(0);
          t2348 = arg2668;
          // This alternative accepts IterNbr applications and uses lifted1919, with the "VarKind"
          // sort check.
          if(arg2668.getTermType() == 1 && Main._consIterNbr_0 == ((IStrategoAppl)arg2668).getConstructor())
          {
            if(index1884.value == null)
            index1884.value = term.getSubterm(1);
            else
            if(index1884.value != term.getSubterm(1) && !index1884.value.match(term.getSubterm(1)))
            break l11;
            where17056 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2348);
            if(term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              where17057 = where17056;
              prim_arg_m5899 = trans.constCons495;
              term = where17057;
              lifted1919 lifted19190 = new lifted1919();
              lifted19190.index1884 = index1884;
              lifted19190.ws539 = ws539;
              term = with_1_1.instance.invoke(context, term, lifted19190, prim_arg_m5899);
              if(term != null && ws539.value != null)
              {
                term = ws539.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3629;
      IStrategoTerm term3630 = term;
      IStrategoTerm t2347 = null;
      TermReference index1883 = new TermReference();
      TermReference ws538 = new TermReference();
      IStrategoTerm where17054 = null;
      IStrategoTerm prim_arg_m5898 = null;
      IStrategoTerm where17055 = null;
      l12:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2669 = term.getSubterm(0);
          t2347 = arg2669;
          // This alternative accepts IterBFS applications and uses lifted1920, with the "VarKind"
          // sort check.
          if(arg2669.getTermType() == 1 && Main._consIterBFS_0 == ((IStrategoAppl)arg2669).getConstructor())
          {
            if(index1883.value == null)
            index1883.value = term.getSubterm(1);
            else
            if(index1883.value != term.getSubterm(1) && !index1883.value.match(term.getSubterm(1)))
            break l12;
            where17054 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2347);
            if(term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              where17055 = where17054;
              prim_arg_m5898 = trans.constCons495;
              term = where17055;
              lifted1920 lifted19200 = new lifted1920();
              lifted19200.index1883 = index1883;
              lifted19200.ws538 = ws538;
              term = with_1_1.instance.invoke(context, term, lifted19200, prim_arg_m5898);
              if(term != null && ws538.value != null)
              {
                term = ws538.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3630;
      IStrategoTerm term3631 = term;
      IStrategoTerm t2346 = null;
      TermReference index1882 = new TermReference();
      TermReference ws537 = new TermReference();
      IStrategoTerm where17052 = null;
      IStrategoTerm prim_arg_m5897 = null;
      IStrategoTerm where17053 = null;
      l13:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2670 = term.getSubterm(0);
          t2346 = arg2670;
          // This alternative accepts IterDFS applications and uses lifted1921, the last of the
          // "VarKind" group.
          if(arg2670.getTermType() == 1 && Main._consIterDFS_0 == ((IStrategoAppl)arg2670).getConstructor())
          {
            if(index1882.value == null)
            index1882.value = term.getSubterm(1);
            else
            if(index1882.value != term.getSubterm(1) && !index1882.value.match(term.getSubterm(1)))
            break l13;
            where17052 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2346);
            if(term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              where17053 = where17052;
              prim_arg_m5897 = trans.constCons495;
              term = where17053;
              lifted1921 lifted19211 = new lifted1921();
              lifted19211.index1882 = index1882;
              lifted19211.ws537 = ws537;
              term = with_1_1.instance.invoke(context, term, lifted19211, prim_arg_m5897);
              if(term != null && ws537.value != null)
              {
                term = ws537.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3631;
      IStrategoTerm term3632 = term;
      IStrategoTerm t2345 = null;
      TermReference index1881 = new TermReference();
      TermReference ws536 = new TermReference();
      IStrategoTerm where17048 = null;
      IStrategoTerm prim_arg_m5896 = null;
      IStrategoTerm where17049 = null;
      l14:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2671 = term.getSubterm(0);
          t2345 = arg2671;
          // This alternative accepts InferredType applications and uses lifted1922. The
          // constructor reference is the Main field with suffix _1, unlike the _0 fields used
          // above.
          if(arg2671.getTermType() == 1 && Main._consInferredType_1 == ((IStrategoAppl)arg2671).getConstructor())
          {
            if(index1881.value == null)
            index1881.value = term.getSubterm(1);
            else
            if(index1881.value != term.getSubterm(1) && !index1881.value.match(term.getSubterm(1)))
            break l14;
            where17048 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2345);
            // The only sort InferredType is accepted with is "Type".
            if(term != null && term.getTermType() == 5 && "Type".equals(((IStrategoString)term).stringValue()))
            {
              where17049 = where17048;
              prim_arg_m5896 = trans.constCons495;
              term = where17049;
              lifted1922 lifted19220 = new lifted1922();
              lifted19220.index1881 = index1881;
              lifted19220.ws536 = ws536;
              term = with_1_1.instance.invoke(context, term, lifted19220, prim_arg_m5896);
              if(term != null && ws536.value != null)
              {
                term = ws536.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3632;
      IStrategoTerm term3634 = term;
      IStrategoTerm t2344 = null;
      TermReference index1880 = new TermReference();
      TermReference ws535 = new TermReference();
      IStrategoTerm where17046 = null;
      IStrategoTerm prim_arg_m5895 = null;
      IStrategoTerm where17047 = null;
      l15:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2672 = term.getSubterm(0);
          t2344 = arg2672;
          // This alternative accepts XFSIterBounds applications, matched through the Main field
          // with suffix _5, and uses lifted1923.
          if(arg2672.getTermType() == 1 && Main._consXFSIterBounds_5 == ((IStrategoAppl)arg2672).getConstructor())
          {
            if(index1880.value == null)
            index1880.value = term.getSubterm(1);
            else
            if(index1880.value != term.getSubterm(1) && !index1880.value.match(term.getSubterm(1)))
            break l15;
            where17046 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2344);
            // In this case the required sort string is the same text as the constructor name,
            // "XFSIterBounds".
            if(term != null && term.getTermType() == 5 && "XFSIterBounds".equals(((IStrategoString)term).stringValue()))
            {
              where17047 = where17046;
              prim_arg_m5895 = trans.constCons495;
              term = where17047;
              lifted1923 lifted19230 = new lifted1923();
              lifted19230.index1880 = index1880;
              lifted19230.ws535 = ws535;
              term = with_1_1.instance.invoke(context, term, lifted19230, prim_arg_m5895);
              if(term != null && ws535.value != null)
              {
                term = ws535.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3634;
      IStrategoTerm term3640 = term;
      IStrategoTerm t2343 = null;
      TermReference index1879 = new TermReference();
      TermReference ws534 = new TermReference();
      IStrategoTerm where17044 = null;
      IStrategoTerm prim_arg_m5894 = null;
      IStrategoTerm where17045 = null;
      l16:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2673 = term.getSubterm(0);
          t2343 = arg2673;
          // This alternative accepts NormalBfs applications and uses lifted1924. It requires the
          // sort "BfsType".
          if(arg2673.getTermType() == 1 && Main._consNormalBfs_0 == ((IStrategoAppl)arg2673).getConstructor())
          {
            if(index1879.value == null)
            index1879.value = term.getSubterm(1);
            else
            if(index1879.value != term.getSubterm(1) && !index1879.value.match(term.getSubterm(1)))
            break l16;
            where17044 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2343);
            // NormalBfs and MsBfs, the two final alternatives, both test for "BfsType".
            if(term != null && term.getTermType() == 5 && "BfsType".equals(((IStrategoString)term).stringValue()))
            {
              where17045 = where17044;
              prim_arg_m5894 = trans.constCons495;
              term = where17045;
              lifted1924 lifted19240 = new lifted1924();
              lifted19240.index1879 = index1879;
              lifted19240.ws534 = ws534;
              term = with_1_1.instance.invoke(context, term, lifted19240, prim_arg_m5894);
              if(term != null && ws534.value != null)
              {
                term = ws534.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3640;
      IStrategoTerm term3641 = term;
      IStrategoTerm t2342 = null;
      TermReference index1878 = new TermReference();
      TermReference ws533 = new TermReference();
      IStrategoTerm where17042 = null;
      IStrategoTerm prim_arg_m5893 = null;
      IStrategoTerm where17043 = null;
      l17:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2674 = term.getSubterm(0);
          t2342 = arg2674;
          // This is the last local alternative: MsBfs applications with lifted1925. After it, only
          // fragment 17 is left.
          if(arg2674.getTermType() == 1 && Main._consMsBfs_0 == ((IStrategoAppl)arg2674).getConstructor())
          {
            if(index1878.value == null)
            index1878.value = term.getSubterm(1);
            else
            if(index1878.value != term.getSubterm(1) && !index1878.value.match(term.getSubterm(1)))
            break l17;
            where17042 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2342);
            if(term != null && term.getTermType() == 5 && "BfsType".equals(((IStrategoString)term).stringValue()))
            {
              where17043 = where17042;
              prim_arg_m5893 = trans.constCons495;
              term = where17043;
              lifted1925 lifted19250 = new lifted1925();
              lifted19250.index1878 = index1878;
              lifted19250.ws533 = ws533;
              term = with_1_1.instance.invoke(context, term, lifted19250, prim_arg_m5893);
              if(term != null && ws533.value != null)
              {
                term = ws533.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the caller's term once more, because a failed sort lookup may have left a
      // different term in place.
      term = term3641;
      // Delegation is the last resort. Fragment 17's result, whether a term or null, decides the
      // outcome for every input that none of the sixteen alternatives accepted.
      term = gm__lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, term);
      // A null result from fragment 17 means the whole strategy fails; no alternative is retried.
      if(term == null)
      {
        // Balances the push made at entry before signalling failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break out of l1 with a ws value and by a successful fragment 17 call; the
    // stack entry is popped once on either path.
    context.popOnSuccess();
    return term;
  }

}
