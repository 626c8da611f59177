/*
 * Takes a two-element tuple whose first element is a constructor application and returns a value
 * bound by a helper strategy, by trying sixteen cases in a fixed order and stopping at the first
 * that succeeds. Each case checks the first element's constructor against a constant in Main and
 * asks ia_get_sort_0_0 for that element's sort, which must equal a given string. It then runs
 * with_1_1 on the whole tuple with a lifted strategy that shares two TermReference cells, wss and
 * ws, and returns what ws holds afterwards. Between cases the term and every local are reset. If
 * no case succeeds, the unchanged tuple goes to gm__lang_get_leading_ws_0_0_fragment_2.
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
 * A Strategy with no per-call fields; all matching state lives in locals of invoke, so one object
 * can serve every call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_3 extends Strategy
{

  /**
   * Shared instance that callers use; nothing is stored on it between calls because invoke keeps
   * every value in local variables.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_3 instance = new gm__lang_get_leading_ws_0_0_fragment_3();

  /**
   * Returns the ws binding from the first successful case, otherwise whatever fragment_2 returns,
   * and null on failure; every exit pops the context frame pushed on entry, using popOnSuccess or
   * popOnFailure to match the outcome.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; both returns below pop it, so a path
    // that returned without popping would leave the stack unbalanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_3");
    // Keeps the original input so each case, and the final fallback, starts from the same tuple
    // even after an earlier case has overwritten term with a with_1_1 result or null.
    IStrategoTerm try_new_term = term;
    IStrategoTerm try_app_0_Consv = null;
    // Shared cells: wss receives the tuple's second element, and ws is expected to be filled by
    // the lifted strategy while with_1_1 runs; a case succeeds only if ws is non-null afterwards.
    TermReference try_var_wss = new TermReference();
    TermReference try_var_ws = new TermReference();
    IStrategoTerm try_app_1_sort = null;
    IStrategoTerm try_app_1_term = null;
    IStrategoTerm try_app_2_zero = null;
    // Leaving this block with break success skips the fallback and goes straight to popOnSuccess
    // and the return of term.
    success:
    {
      attempt_0:
      {
        // Every case requires exactly a two-element tuple; any other shape, or a tuple of three,
        // fails all sixteen checks and reaches the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // The constructor is compared by reference with a Main constant, so only that exact
          // constructor object counts; a mismatch, or a first element that is not an application,
          // ends this case.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consNbrs_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            // Binds wss to the tuple's second element if the cell is empty; if it already holds a
            // term, the element must be the same object or match() it, otherwise the case ends.
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_0;
            }
            // Saves the tuple before asking for the sort, so the tuple, and not the sort string,
            // is what with_1_1 receives.
            try_app_1_sort = term;
            // ia_get_sort_0_0 is applied to the first element only; a null result, a non-string
            // term, or a string other than NodeRange ends this case without calling with_1_1.
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              // Puts the saved tuple back as the current term; from here term holds the input for
              // with_1_1.
              term = try_app_1_sort;
              // trans.constCons495 is passed as with_1_1's term argument; the same constant is
              // used in all sixteen cases.
              try_app_2_zero = trans.constCons495;
              IStrategoTerm res = term;
              // The lifted strategy is handed the same wss and ws cells as this method, so
              // whatever it binds during with_1_1 is visible here once the call returns.
              lifted2110 s0 = new lifted2110();
              s0.index1693 = try_var_wss;
              s0.ws348 = try_var_ws;
              // with_1_1 receives the tuple, the lifted strategy and the constant; a null result
              // counts as failure of this case.
              term = with_1_1.instance.invoke(context, res, s0, try_app_2_zero);
              // Both tests are needed: a non-null result from with_1_1 is not enough if the lifted
              // strategy left ws unbound.
              if(term != null && try_var_ws.value != null)
              {
                // The answer is the ws binding, not with_1_1's result; for example a tuple
                // (Nbrs(...), x) whose first element has sort NodeRange returns whatever the
                // lifted strategy stored in ws.
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      // Reset for the next case: term goes back to the input and both cells are replaced, so a wss
      // or ws value bound during a failed with_1_1 call cannot leak into the next case.
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_1:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // Same steps as the Nbrs case, for the Edges constructor; the sort must again be
          // NodeRange.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consEdges_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_1;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s1 = term;
              // Each case uses its own lifted class, and it receives this case's fresh wss and ws
              // cells rather than the previous case's.
              lifted2111 s2 = new lifted2111();
              s2.index1692 = try_var_wss;
              s2.ws347 = try_var_ws;
              term = with_1_1.instance.invoke(context, s1, s2, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // UpNbrs case, also requiring sort NodeRange; it is reached only after the Nbrs and
          // Edges cases have failed.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_2;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s3 = term;
              lifted2112 s4 = new lifted2112();
              s4.index1691 = try_var_wss;
              s4.ws346 = try_var_ws;
              term = with_1_1.instance.invoke(context, s3, s4, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // UpEdges case, sort NodeRange.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_3;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s5 = term;
              lifted2113 s6 = new lifted2113();
              s6.index1690 = try_var_wss;
              s6.ws345 = try_var_ws;
              term = with_1_1.instance.invoke(context, s5, s6, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // DownNbrs case, sort NodeRange.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consDownNbrs_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_4;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s7 = term;
              lifted2114 s8 = new lifted2114();
              s8.index1689 = try_var_wss;
              s8.ws344 = try_var_ws;
              term = with_1_1.instance.invoke(context, s7, s8, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // DownEdges case, the last of the six NodeRange cases; later cases check other sorts.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consDownEdges_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_5;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s9 = term;
              lifted2115 s10 = new lifted2115();
              s10.index1688 = try_var_wss;
              s10.ws343 = try_var_ws;
              term = with_1_1.instance.invoke(context, s9, s10, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // Keys case, requiring sort MapRange. Trace for (Keys(...), x): the six earlier cases
          // fail at their constructor checks, this one matches, and a sort other than MapRange
          // sends the tuple through the remaining cases, whose constructor checks fail, to the
          // fallback.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consKeys_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_6;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            // Unlike the cases before it, this case compares the sort with MapRange instead of
            // NodeRange.
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "MapRange".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s11 = term;
              lifted2116 s12 = new lifted2116();
              s12.index1687 = try_var_wss;
              s12.ws342 = try_var_ws;
              term = with_1_1.instance.invoke(context, s11, s12, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // Values case, also requiring sort MapRange.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consValues_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_7;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "MapRange".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s13 = term;
              lifted2117 s14 = new lifted2117();
              s14.index1686 = try_var_wss;
              s14.ws341 = try_var_ws;
              term = with_1_1.instance.invoke(context, s13, s14, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // Items case, the only one that requires sort CollectionRange.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_8;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "CollectionRange".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s15 = term;
              lifted2118 s16 = new lifted2118();
              s16.index1685 = try_var_wss;
              s16.ws340 = try_var_ws;
              term = with_1_1.instance.invoke(context, s15, s16, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the two cases that require sort Filter.
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // NoFilter case, requiring sort Filter.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consNoFilter_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_9;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "Filter".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s17 = term;
              lifted2119 s18 = new lifted2119();
              s18.index1684 = try_var_wss;
              s18.ws339 = try_var_ws;
              term = with_1_1.instance.invoke(context, s17, s18, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // Filter_1 case, requiring the same Filter sort as NoFilter.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consFilter_1 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_10;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "Filter".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s19 = term;
              lifted2120 s20 = new lifted2120();
              s20.index1683 = try_var_wss;
              s20.ws338 = try_var_ws;
              term = with_1_1.instance.invoke(context, s19, s20, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // NoNavigator case, requiring sort Navigator.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consNoNavigator_0 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_11;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "Navigator".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s21 = term;
              lifted2121 s22 = new lifted2121();
              s22.index1682 = try_var_wss;
              s22.ws337 = try_var_ws;
              term = with_1_1.instance.invoke(context, s21, s22, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // Navigator_1 case, requiring the same Navigator sort.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consNavigator_1 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_12;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "Navigator".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s23 = term;
              lifted2122 s24 = new lifted2122();
              s24.index1681 = try_var_wss;
              s24.ws336 = try_var_ws;
              term = with_1_1.instance.invoke(context, s23, s24, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // PropRef_2 case, requiring sort Ref.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_13;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s25 = term;
              lifted2123 s26 = new lifted2123();
              s26.index1680 = try_var_wss;
              s26.ws335 = try_var_ws;
              term = with_1_1.instance.invoke(context, s25, s26, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_14:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // ElementAccess_2 case, requiring sort ElementAccess.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_14;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "ElementAccess".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s27 = term;
              lifted2124 s28 = new lifted2124();
              s28.index1679 = try_var_wss;
              s28.ws334 = try_var_ws;
              term = with_1_1.instance.invoke(context, s27, s28, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      term = try_new_term;
      try_app_0_Consv = null;
      try_var_wss = new TermReference();
      try_var_ws = new TermReference();
      try_app_1_sort = null;
      try_app_1_term = null;
      try_app_2_zero = null;
      attempt_15:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          try_app_0_Consv = term.getSubterm(0);
          // VarRef_1 case; its sort must be ElementAccess, not a sort named after VarRef, so a
          // VarRef term with any other sort reaches the fallback.
          if(try_app_0_Consv.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)try_app_0_Consv).getConstructor())
          {
            if (try_var_wss.value == null)
            {
              try_var_wss.value = term.getSubterm(1);
            }
            else if (try_var_wss.value != term.getSubterm(1) && !try_var_wss.value.match(term.getSubterm(1)))
            {
              break attempt_15;
            }
            try_app_1_sort = term;
            try_app_1_term = ia_get_sort_0_0.instance.invoke(context, try_app_0_Consv);
            if(try_app_1_term != null && try_app_1_term.getTermType() == IStrategoTerm.STRING && "ElementAccess".equals(((IStrategoString)try_app_1_term).stringValue()))
            {
              term = try_app_1_sort;
              try_app_2_zero = trans.constCons495;
              IStrategoTerm s29 = term;
              lifted2125 s30 = new lifted2125();
              s30.index1678 = try_var_wss;
              s30.ws333 = try_var_ws;
              term = with_1_1.instance.invoke(context, s29, s30, try_app_2_zero);
              if(term != null && try_var_ws.value != null)
              {
                term = try_var_ws.value;
                break success;
              }
            }
          }
        }
      }
      // After the last case term may hold null or a with_1_1 result, so the original tuple is
      // restored before the fallback.
      term = try_new_term;
      // none of the cases above matched: fall back to the next fragment
      term = gm__lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      // A null from fragment_2 is failure; the frame is popped as a failure and null is returned
      // to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break success, with term holding a ws binding, or after a non-null result
    // from fragment_2.
    context.popOnSuccess();
    return term;
  }
}
