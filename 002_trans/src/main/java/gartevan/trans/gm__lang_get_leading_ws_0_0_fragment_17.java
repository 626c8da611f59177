/*
 * Computes a whitespace term for a pair of (term, index) by trying a fixed sequence of cases. Each
 * case is keyed by the constructor of the pair's first element and by the sort name that
 * ia_get_sort_0_0 reports for that element. A case that recognises both runs the library strategy
 * with_1_1 on the whole pair. It passes a lifted helper that shares two TermReference cells with
 * this method, index and ws, and then returns what the helper left in ws. When a case fails, the
 * current term is reset to the input pair and the next case runs; after the last one the input
 * goes to fragment_16. The context frame pushed on entry is popped exactly once on each exit path.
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
 * A Strategy subclass whose only behaviour is invoke; it declares no instance state beyond the
 * static instance, so all per-call state lives in local variables and TermReference cells.
 */
public class gm__lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Shared singleton through which this strategy is called, in the same way this method calls
   * fragment_16, ia_get_sort_0_0 and with_1_1 through their instance fields.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_17 instance = new gm__lang_get_leading_ws_0_0_fragment_17();

  /**
   * Returns the ws term bound by the first case that succeeds, or else fragment_16's result; null
   * is the failure result, and the caller must treat it as "strategy did not apply".
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context; the code below removes it with
    // popOnSuccess or popOnFailure, once per call, so the two must stay paired if exits are added.
    context.push("gm__lang_get_leading_ws_0_0_fragment_17");
    IStrategoTerm term4091 = term;
    IStrategoTerm t2131 = null;
    // Fresh cell per case for the pair's second element; it starts with a null value and is handed
    // to the lifted helper together with ws.
    TermReference index1707 = new TermReference();
    // Output cell for this case; the lifted helper is expected to bind it, and the case succeeds
    // only if it holds a value after with_1_1 returns.
    TermReference ws541 = new TermReference();
    IStrategoTerm where17618 = null;
    IStrategoTerm prim_arg_m7288 = null;
    IStrategoTerm where17619 = null;
    // Label l1 is the success exit: a case that yields ws breaks here, skipping the remaining
    // cases and fragment_16, and reaches popOnSuccess.
    l1:
    {
      // Each case matches a (constructor, index) tuple with the expected sort;
      // if none applies, the remaining cases are tried in fragment 16.
      l2:
      {
        // Term type 7 is IStrategoTerm.TUPLE, so only two-element tuples pass; a three-element
        // tuple or a plain application fails every case here and ends up at fragment_16.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2996 = term.getSubterm(0);
          t2131 = arg2996;
          // Term type 1 is APPL; the constructor is compared by reference with the constructor
          // object kept in Main, so the test is an identity check, not a name comparison.
          if (arg2996.getTermType() == 1 && Main._consTypedNIL_1 == ((IStrategoAppl)arg2996).getConstructor())
          {
            // If the index cell is unbound it takes the pair's second element, otherwise the
            // second element must be the same object or match the bound value. The cell is created
            // just above with no value, so on this path it is bound.
            if (index1707.value == null)
              index1707.value = term.getSubterm(1);
            else if (index1707.value != term.getSubterm(1) && !index1707.value.match(term.getSubterm(1)))
              break l2;
            where17618 = term;
            // Asks for the sort of the pair's first element, not of the pair itself; a null return
            // means the lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, t2131);
            if (term != null && term.getTermType() == 5 && "Literal".equals(((IStrategoString)term).stringValue()))
            {
              where17619 = where17618;
              // The constant constCons383 from class trans becomes the term argument of with_1_1;
              // every case in this method passes the same constant.
              prim_arg_m7288 = trans.constCons383;
              term = where17619;
              // The helper receives this case's own index and ws cells, so a binding it makes to
              // ws is visible here once with_1_1 returns.
              lifted1722 lifted17220 = new lifted1722();
              lifted17220.index1707 = index1707;
              lifted17220.ws541 = ws541;
              // Runs with_1_1 on the pair with the helper and constCons383; a null result means
              // this case failed.
              term = with_1_1.instance.invoke(context, term, lifted17220, prim_arg_m7288);
              // Requires both a non-null result and a bound ws; the term returned by with_1_1 is
              // discarded, and only ws becomes the strategy's result.
              if (term != null && ws541.value != null)
              {
                term = ws541.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4091;
      IStrategoTerm term4093 = term;
      IStrategoTerm t2130 = null;
      TermReference index1706 = new TermReference();
      TermReference ws540 = new TermReference();
      IStrategoTerm where17616 = null;
      IStrategoTerm prim_arg_m7287 = null;
      IStrategoTerm where17617 = null;
      l3:
      {
        // Second case, with the same steps as the first, for a Pos constructor whose sort must be
        // "PosNeg"; it uses its own cells index1706 and ws540, so nothing bound in case one
        // carries over.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2997 = term.getSubterm(0);
          t2130 = arg2997;
          if (arg2997.getTermType() == 1 && Main._consPos_0 == ((IStrategoAppl)arg2997).getConstructor())
          {
            if (index1706.value == null)
              index1706.value = term.getSubterm(1);
            else if (index1706.value != term.getSubterm(1) && !index1706.value.match(term.getSubterm(1)))
              break l3;
            where17616 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2130);
            if (term != null && term.getTermType() == 5 && "PosNeg".equals(((IStrategoString)term).stringValue()))
            {
              where17617 = where17616;
              prim_arg_m7287 = trans.constCons383;
              term = where17617;
              lifted1723 lifted17230 = new lifted1723();
              lifted17230.index1706 = index1706;
              lifted17230.ws540 = ws540;
              term = with_1_1.instance.invoke(context, term, lifted17230, prim_arg_m7287);
              if (term != null && ws540.value != null)
              {
                term = ws540.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input pair again; every case from here on starts from the original term, not
      // from the output of an earlier case.
      term = term4093;
      IStrategoTerm term4094 = term;
      IStrategoTerm t2129 = null;
      TermReference index1705 = new TermReference();
      TermReference ws539 = new TermReference();
      IStrategoTerm where17614 = null;
      IStrategoTerm prim_arg_m7286 = null;
      IStrategoTerm where17615 = null;
      l4:
      {
        // Neg case: it also requires sort "PosNeg" but has its own helper, lifted1724, so Pos and
        // Neg can yield different ws terms.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2998 = term.getSubterm(0);
          t2129 = arg2998;
          if (arg2998.getTermType() == 1 && Main._consNeg_0 == ((IStrategoAppl)arg2998).getConstructor())
          {
            if (index1705.value == null)
              index1705.value = term.getSubterm(1);
            else if (index1705.value != term.getSubterm(1) && !index1705.value.match(term.getSubterm(1)))
              break l4;
            where17614 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2129);
            if (term != null && term.getTermType() == 5 && "PosNeg".equals(((IStrategoString)term).stringValue()))
            {
              where17615 = where17614;
              prim_arg_m7286 = trans.constCons383;
              term = where17615;
              lifted1724 lifted17240 = new lifted1724();
              lifted17240.index1705 = index1705;
              lifted17240.ws539 = ws539;
              term = with_1_1.instance.invoke(context, term, lifted17240, prim_arg_m7286);
              if (term != null && ws539.value != null)
              {
                term = ws539.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4094;
      IStrategoTerm term4095 = term;
      IStrategoTerm t2128 = null;
      TermReference index1704 = new TermReference();
      TermReference ws538 = new TermReference();
      IStrategoTerm where17608 = null;
      IStrategoTerm prim_arg_m7285 = null;
      IStrategoTerm where17609 = null;
      l5:
      {
        // IntTy case with sort "InfType"; the LongTy, FloatTy and DoubleTy cases below check the
        // same sort, and each of them has a separate helper, lifted1725 to lifted1728.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2999 = term.getSubterm(0);
          t2128 = arg2999;
          if (arg2999.getTermType() == 1 && Main._consIntTy_0 == ((IStrategoAppl)arg2999).getConstructor())
          {
            if (index1704.value == null)
              index1704.value = term.getSubterm(1);
            else if (index1704.value != term.getSubterm(1) && !index1704.value.match(term.getSubterm(1)))
              break l5;
            where17608 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2128);
            if (term != null && term.getTermType() == 5 && "InfType".equals(((IStrategoString)term).stringValue()))
            {
              where17609 = where17608;
              prim_arg_m7285 = trans.constCons383;
              term = where17609;
              lifted1725 lifted17250 = new lifted1725();
              lifted17250.index1704 = index1704;
              lifted17250.ws538 = ws538;
              term = with_1_1.instance.invoke(context, term, lifted17250, prim_arg_m7285);
              if (term != null && ws538.value != null)
              {
                term = ws538.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4095;
      IStrategoTerm term4096 = term;
      IStrategoTerm t2127 = null;
      TermReference index1703 = new TermReference();
      TermReference ws537 = new TermReference();
      IStrategoTerm where17606 = null;
      IStrategoTerm prim_arg_m7284 = null;
      IStrategoTerm where17607 = null;
      l6:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3000 = term.getSubterm(0);
          t2127 = arg3000;
          // LongTy case; it is reached only when the pair's first element is not IntTy, or when
          // the IntTy case failed its sort check or with_1_1 call.
          if (arg3000.getTermType() == 1 && Main._consLongTy_0 == ((IStrategoAppl)arg3000).getConstructor())
          {
            if (index1703.value == null)
              index1703.value = term.getSubterm(1);
            else if (index1703.value != term.getSubterm(1) && !index1703.value.match(term.getSubterm(1)))
              break l6;
            where17606 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2127);
            if (term != null && term.getTermType() == 5 && "InfType".equals(((IStrategoString)term).stringValue()))
            {
              where17607 = where17606;
              prim_arg_m7284 = trans.constCons383;
              term = where17607;
              lifted1726 lifted17260 = new lifted1726();
              lifted17260.index1703 = index1703;
              lifted17260.ws537 = ws537;
              term = with_1_1.instance.invoke(context, term, lifted17260, prim_arg_m7284);
              if (term != null && ws537.value != null)
              {
                term = ws537.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4096;
      IStrategoTerm term4097 = term;
      IStrategoTerm t2126 = null;
      TermReference index1702 = new TermReference();
      TermReference ws536 = new TermReference();
      IStrategoTerm where17604 = null;
      IStrategoTerm prim_arg_m7283 = null;
      IStrategoTerm where17605 = null;
      l7:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3001 = term.getSubterm(0);
          t2126 = arg3001;
          // FloatTy case with sort "InfType" and helper lifted1727.
          if (arg3001.getTermType() == 1 && Main._consFloatTy_0 == ((IStrategoAppl)arg3001).getConstructor())
          {
            if (index1702.value == null)
              index1702.value = term.getSubterm(1);
            else if (index1702.value != term.getSubterm(1) && !index1702.value.match(term.getSubterm(1)))
              break l7;
            where17604 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2126);
            if (term != null && term.getTermType() == 5 && "InfType".equals(((IStrategoString)term).stringValue()))
            {
              where17605 = where17604;
              prim_arg_m7283 = trans.constCons383;
              term = where17605;
              lifted1727 lifted17270 = new lifted1727();
              lifted17270.index1702 = index1702;
              lifted17270.ws536 = ws536;
              term = with_1_1.instance.invoke(context, term, lifted17270, prim_arg_m7283);
              if (term != null && ws536.value != null)
              {
                term = ws536.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4097;
      IStrategoTerm term4098 = term;
      IStrategoTerm t2125 = null;
      TermReference index1701 = new TermReference();
      TermReference ws535 = new TermReference();
      IStrategoTerm where17602 = null;
      IStrategoTerm prim_arg_m7282 = null;
      IStrategoTerm where17603 = null;
      l8:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3002 = term.getSubterm(0);
          t2125 = arg3002;
          // DoubleTy case with sort "InfType" and helper lifted1728.
          if (arg3002.getTermType() == 1 && Main._consDoubleTy_0 == ((IStrategoAppl)arg3002).getConstructor())
          {
            if (index1701.value == null)
              index1701.value = term.getSubterm(1);
            else if (index1701.value != term.getSubterm(1) && !index1701.value.match(term.getSubterm(1)))
              break l8;
            where17602 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2125);
            if (term != null && term.getTermType() == 5 && "InfType".equals(((IStrategoString)term).stringValue()))
            {
              where17603 = where17602;
              prim_arg_m7282 = trans.constCons383;
              term = where17603;
              lifted1728 lifted17280 = new lifted1728();
              lifted17280.index1701 = index1701;
              lifted17280.ws535 = ws535;
              term = with_1_1.instance.invoke(context, term, lifted17280, prim_arg_m7282);
              if (term != null && ws535.value != null)
              {
                term = ws535.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4098;
      IStrategoTerm term4099 = term;
      IStrategoTerm t2124 = null;
      TermReference index1700 = new TermReference();
      TermReference ws534 = new TermReference();
      IStrategoTerm where17598 = null;
      IStrategoTerm prim_arg_m7281 = null;
      IStrategoTerm where17599 = null;
      l9:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3003 = term.getSubterm(0);
          t2124 = arg3003;
          // Break case; the sort must be "Statement", and the helper is lifted1729.
          if (arg3003.getTermType() == 1 && Main._consBreak_0 == ((IStrategoAppl)arg3003).getConstructor())
          {
            if (index1700.value == null)
              index1700.value = term.getSubterm(1);
            else if (index1700.value != term.getSubterm(1) && !index1700.value.match(term.getSubterm(1)))
              break l9;
            where17598 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2124);
            if (term != null && term.getTermType() == 5 && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              where17599 = where17598;
              prim_arg_m7281 = trans.constCons383;
              term = where17599;
              lifted1729 lifted17290 = new lifted1729();
              lifted17290.index1700 = index1700;
              lifted17290.ws534 = ws534;
              term = with_1_1.instance.invoke(context, term, lifted17290, prim_arg_m7281);
              if (term != null && ws534.value != null)
              {
                term = ws534.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4099;
      IStrategoTerm term4100 = term;
      IStrategoTerm t2123 = null;
      TermReference index1699 = new TermReference();
      TermReference ws533 = new TermReference();
      IStrategoTerm where17596 = null;
      IStrategoTerm prim_arg_m7280 = null;
      IStrategoTerm where17597 = null;
      l10:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3004 = term.getSubterm(0);
          t2123 = arg3004;
          // Any case; the sort must be "FindKind", and the First case below uses the same sort
          // with helper lifted1731.
          if (arg3004.getTermType() == 1 && Main._consAny_0 == ((IStrategoAppl)arg3004).getConstructor())
          {
            if (index1699.value == null)
              index1699.value = term.getSubterm(1);
            else if (index1699.value != term.getSubterm(1) && !index1699.value.match(term.getSubterm(1)))
              break l10;
            where17596 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2123);
            if (term != null && term.getTermType() == 5 && "FindKind".equals(((IStrategoString)term).stringValue()))
            {
              where17597 = where17596;
              prim_arg_m7280 = trans.constCons383;
              term = where17597;
              lifted1730 lifted17300 = new lifted1730();
              lifted17300.index1699 = index1699;
              lifted17300.ws533 = ws533;
              term = with_1_1.instance.invoke(context, term, lifted17300, prim_arg_m7280);
              if (term != null && ws533.value != null)
              {
                term = ws533.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4100;
      IStrategoTerm term4101 = term;
      IStrategoTerm t2122 = null;
      TermReference index1698 = new TermReference();
      TermReference ws532 = new TermReference();
      IStrategoTerm where17594 = null;
      IStrategoTerm prim_arg_m7279 = null;
      IStrategoTerm where17595 = null;
      l11:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3005 = term.getSubterm(0);
          t2122 = arg3005;
          // First case; it has the same sort requirement as Any but uses a different helper.
          if (arg3005.getTermType() == 1 && Main._consFirst_0 == ((IStrategoAppl)arg3005).getConstructor())
          {
            if (index1698.value == null)
              index1698.value = term.getSubterm(1);
            else if (index1698.value != term.getSubterm(1) && !index1698.value.match(term.getSubterm(1)))
              break l11;
            where17594 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2122);
            if (term != null && term.getTermType() == 5 && "FindKind".equals(((IStrategoString)term).stringValue()))
            {
              where17595 = where17594;
              prim_arg_m7279 = trans.constCons383;
              term = where17595;
              lifted1731 lifted17310 = new lifted1731();
              lifted17310.index1698 = index1698;
              lifted17310.ws532 = ws532;
              term = with_1_1.instance.invoke(context, term, lifted17310, prim_arg_m7279);
              if (term != null && ws532.value != null)
              {
                term = ws532.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4101;
      IStrategoTerm term4102 = term;
      IStrategoTerm t2121 = null;
      TermReference index1697 = new TermReference();
      TermReference ws531 = new TermReference();
      IStrategoTerm where17592 = null;
      IStrategoTerm prim_arg_m7278 = null;
      IStrategoTerm where17593 = null;
      l12:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3006 = term.getSubterm(0);
          t2121 = arg3006;
          // Find case; the sort must be "ReductionKind", which differs from the "FindKind" sort
          // required by Any and First.
          if (arg3006.getTermType() == 1 && Main._consFind_1 == ((IStrategoAppl)arg3006).getConstructor())
          {
            if (index1697.value == null)
              index1697.value = term.getSubterm(1);
            else if (index1697.value != term.getSubterm(1) && !index1697.value.match(term.getSubterm(1)))
              break l12;
            where17592 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2121);
            if (term != null && term.getTermType() == 5 && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            {
              where17593 = where17592;
              prim_arg_m7278 = trans.constCons383;
              term = where17593;
              lifted1732 lifted17320 = new lifted1732();
              lifted17320.index1697 = index1697;
              lifted17320.ws531 = ws531;
              term = with_1_1.instance.invoke(context, term, lifted17320, prim_arg_m7278);
              if (term != null && ws531.value != null)
              {
                term = ws531.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4102;
      IStrategoTerm term4104 = term;
      IStrategoTerm t2120 = null;
      TermReference index1696 = new TermReference();
      TermReference ws530 = new TermReference();
      IStrategoTerm where17588 = null;
      IStrategoTerm prim_arg_m7277 = null;
      IStrategoTerm where17589 = null;
      l13:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3007 = term.getSubterm(0);
          t2120 = arg3007;
          // External case; the sort must be "ExternalProcedure", and the helper is lifted1733.
          if (arg3007.getTermType() == 1 && Main._consExternal_4 == ((IStrategoAppl)arg3007).getConstructor())
          {
            if (index1696.value == null)
              index1696.value = term.getSubterm(1);
            else if (index1696.value != term.getSubterm(1) && !index1696.value.match(term.getSubterm(1)))
              break l13;
            where17588 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2120);
            if (term != null && term.getTermType() == 5 && "ExternalProcedure".equals(((IStrategoString)term).stringValue()))
            {
              where17589 = where17588;
              prim_arg_m7277 = trans.constCons383;
              term = where17589;
              lifted1733 lifted17330 = new lifted1733();
              lifted17330.index1696 = index1696;
              lifted17330.ws530 = ws530;
              term = with_1_1.instance.invoke(context, term, lifted17330, prim_arg_m7277);
              if (term != null && ws530.value != null)
              {
                term = ws530.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4104;
      IStrategoTerm term4109 = term;
      IStrategoTerm t2119 = null;
      TermReference index1695 = new TermReference();
      TermReference ws529 = new TermReference();
      IStrategoTerm where17586 = null;
      IStrategoTerm prim_arg_m7276 = null;
      IStrategoTerm where17587 = null;
      l14:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3008 = term.getSubterm(0);
          t2119 = arg3008;
          // UnorderedUnit case; the sort must be "UnorderedUnit", and the helper is lifted1734.
          if (arg3008.getTermType() == 1 && Main._consUnorderedUnit_3 == ((IStrategoAppl)arg3008).getConstructor())
          {
            if (index1695.value == null)
              index1695.value = term.getSubterm(1);
            else if (index1695.value != term.getSubterm(1) && !index1695.value.match(term.getSubterm(1)))
              break l14;
            where17586 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2119);
            if (term != null && term.getTermType() == 5 && "UnorderedUnit".equals(((IStrategoString)term).stringValue()))
            {
              where17587 = where17586;
              prim_arg_m7276 = trans.constCons383;
              term = where17587;
              lifted1734 lifted17340 = new lifted1734();
              lifted17340.index1695 = index1695;
              lifted17340.ws529 = ws529;
              term = with_1_1.instance.invoke(context, term, lifted17340, prim_arg_m7276);
              if (term != null && ws529.value != null)
              {
                term = ws529.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4109;
      IStrategoTerm term4113 = term;
      IStrategoTerm t2118 = null;
      TermReference index1694 = new TermReference();
      TermReference ws528 = new TermReference();
      IStrategoTerm where17584 = null;
      IStrategoTerm prim_arg_m7275 = null;
      IStrategoTerm where17585 = null;
      l15:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3009 = term.getSubterm(0);
          t2118 = arg3009;
          // OrderedUnit case, the last one handled here; the sort must be "OrderedUnit", and the
          // helper is lifted1735.
          if (arg3009.getTermType() == 1 && Main._consOrderedUnit_5 == ((IStrategoAppl)arg3009).getConstructor())
          {
            if (index1694.value == null)
              index1694.value = term.getSubterm(1);
            else if (index1694.value != term.getSubterm(1) && !index1694.value.match(term.getSubterm(1)))
              break l15;
            where17584 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2118);
            if (term != null && term.getTermType() == 5 && "OrderedUnit".equals(((IStrategoString)term).stringValue()))
            {
              where17585 = where17584;
              prim_arg_m7275 = trans.constCons383;
              term = where17585;
              lifted1735 lifted17350 = new lifted1735();
              lifted17350.index1694 = index1694;
              lifted17350.ws528 = ws528;
              term = with_1_1.instance.invoke(context, term, lifted17350, prim_arg_m7275);
              if (term != null && ws528.value != null)
              {
                term = ws528.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input pair so that fragment_16 receives the original term rather than
      // leftovers from the OrderedUnit case.
      term = term4113;
      // Delegates to fragment_16, which tries further cases on the same pair; a non-null result
      // falls through to popOnSuccess and is returned unchanged.
      term = gm__lang_get_leading_ws_0_0_fragment_16.instance.invoke(context, term);
      // This is the only failure exit: it is reached when no case here and none in fragment_16
      // applied, and the frame is popped as a failure before returning null.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    // Reached either from a break l1 in one of the cases or after fragment_16 succeeds; in both
    // paths term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
