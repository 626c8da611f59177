/*
 * Takes a two-element tuple of an AST node and a second term, and returns the term that a helper
 * strategy binds for that node, choosing the helper by the node's constructor and its sort as
 * reported by ia_get_sort_0_0. Thirteen alternatives run in a fixed order, and each one repeats
 * the same steps: check the tuple shape, test the constructor, bind the second element, look up
 * the sort and compare it to a fixed string. It then runs with_1_1 with a lifted strategy that
 * shares two TermReference cells with this code. The first alternative whose cell ends up bound
 * supplies the result. If none succeeds, the last alternative makes the whole strategy fail.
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
 * Stratego strategy object. It keeps no fields besides the singleton, so all matching state lives
 * in locals of invoke and is created fresh on every call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; reusing it across calls is possible because invoke never
   * writes to object fields.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_0 instance = new gm__lang_get_leading_ws_0_0_fragment_0();

  /**
   * Returns the term bound to the ws cell of the first matching alternative, or null on failure.
   * For example, given (VarRef(...), i) where the sort lookup gives "IDRef": PropRef and
   * ElementAccess fail the constructor test, the first VarRef alternative fails its
   * "ElementAccess" sort test, and the second VarRef alternative runs lifted1960 with index bound
   * to i.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack. Every exit must pop it exactly once:
    // popOnSuccess at the end of the method, or popOnFailure in the final alternative before each
    // return of null.
    context.push("gm__lang_get_leading_ws_0_0_fragment_0");
    // The _t_1 locals all start as the incoming tuple so each alternative can restore term after a
    // failed attempt, and _t_2 receives the tuple's first element, the node being classified.
    IStrategoTerm 
    PropRefCapture_t_1 = term, 
    PropRefCapture_t_2 = null;
    // The index and ws cells are passed by reference to the lifted strategy, so a value it stores
    // in ws is visible here after with_1_1 returns.
    TermReference 
    PropRefCapture_index = new TermReference(), 
    PropRefCapture_ws = new TermReference();
    // _match_1 remembers the whole tuple because term is overwritten by the sort lookup, and
    // _prim_1 carries the constant term handed to with_1_1.
    IStrategoTerm PropRefCapture_match_1 = null, PropRefCapture_prim_1 = null;
    // Each alternative declares its own fresh references and locals, so a binding made by an
    // alternative that later fails cannot carry over into the next one.
    IStrategoTerm PropRefCapture_match_1_copy = null, ElementAccessCapture_t_1 = term, ElementAccessCapture_t_2 = null;
    TermReference 
    ElementAccessCapture_index = new TermReference(), 
    ElementAccessCapture_ws = new TermReference();
    IStrategoTerm ElementAccessCapture_match_1 = null, ElementAccessCapture_prim_1 = null;
    IStrategoTerm ElementAccessCapture_match_1_copy = null, VarRefElementAccessCapture_t_1 = term, VarRefElementAccessCapture_t_2 = null;
    TermReference 
    VarRefElementAccessCapture_index = new TermReference(), 
    VarRefElementAccessCapture_ws = new TermReference();
    IStrategoTerm VarRefElementAccessCapture_match_1 = null, VarRefElementAccessCapture_prim_1 = null;
    IStrategoTerm VarRefElementAccessCapture_match_1_copy = null, VarRefIdRefCapture_t_1 = term, VarRefIdRefCapture_t_2 = null;
    TermReference 
    VarRefIdRefCapture_index = new TermReference(), 
    VarRefIdRefCapture_ws = new TermReference();
    IStrategoTerm VarRefIdRefCapture_match_1 = null, VarRefIdRefCapture_prim_1 = null;
    IStrategoTerm VarRefIdRefCapture_match_1_copy = null, PlaceholderIdRefCapture_t_1 = term, PlaceholderIdRefCapture_t_2 = null;
    TermReference 
    PlaceholderIdRefCapture_index = new TermReference(), 
    PlaceholderIdRefCapture_ws = new TermReference();
    IStrategoTerm PlaceholderIdRefCapture_match_1 = null, PlaceholderIdRefCapture_prim_1 = null;
    IStrategoTerm PlaceholderIdRefCapture_match_1_copy = null, ProcRefCapture_t_1 = term, ProcRefCapture_t_2 = null;
    TermReference 
    ProcRefCapture_index = new TermReference(), 
    ProcRefCapture_ws = new TermReference();
    IStrategoTerm ProcRefCapture_match_1 = null, ProcRefCapture_prim_1 = null;
    IStrategoTerm ProcRefCapture_match_1_copy = null, MethodIdCapture_t_1 = term, MethodIdCapture_t_2 = null;
    TermReference 
    MethodIdCapture_index = new TermReference(), 
    MethodIdCapture_ws = new TermReference();
    IStrategoTerm MethodIdCapture_match_1 = null, MethodIdCapture_prim_1 = null;
    IStrategoTerm MethodIdCapture_match_1_copy = null, FuncCallCapture_t_1 = term, FuncCallCapture_t_2 = null;
    TermReference 
    FuncCallCapture_index = new TermReference(), 
    FuncCallCapture_ws = new TermReference();
    IStrategoTerm FuncCallCapture_match_1 = null, FuncCallCapture_prim_1 = null;
    IStrategoTerm FuncCallCapture_match_1_copy = null, ProcCallCapture_t_1 = term, ProcCallCapture_t_2 = null;
    TermReference 
    ProcCallCapture_index = new TermReference(), 
    ProcCallCapture_ws = new TermReference();
    IStrategoTerm ProcCallCapture_match_1 = null, ProcCallCapture_prim_1 = null;
    IStrategoTerm ProcCallCapture_match_1_copy = null, NoOutArgsCapture_t_1 = term, NoOutArgsCapture_t_2 = null;
    TermReference 
    NoOutArgsCapture_index = new TermReference(), 
    NoOutArgsCapture_ws = new TermReference();
    IStrategoTerm NoOutArgsCapture_match_1 = null, NoOutArgsCapture_prim_1 = null;
    IStrategoTerm NoOutArgsCapture_match_1_copy = null, OutArgsCapture_t_1 = term, OutArgsCapture_t_2 = null;
    TermReference 
    OutArgsCapture_index = new TermReference(), 
    OutArgsCapture_ws = new TermReference();
    IStrategoTerm OutArgsCapture_match_1 = null, OutArgsCapture_prim_1 = null;
    IStrategoTerm OutArgsCapture_match_1_copy = null, NoOutArgIgnoresCapture_t_1 = term, NoOutArgIgnoresCapture_t_2 = null;
    TermReference 
    NoOutArgIgnoresCapture_index = new TermReference(), 
    NoOutArgIgnoresCapture_ws = new TermReference();
    IStrategoTerm NoOutArgIgnoresCapture_match_1 = null, NoOutArgIgnoresCapture_prim_1 = null;
    IStrategoTerm NoOutArgIgnoresCapture_match_1_copy = null, OutArgIgnoresCapture_t_1 = term, OutArgIgnoresCapture_t_2 = null;
    TermReference 
    OutArgIgnoresCapture_index = new TermReference(), 
    OutArgIgnoresCapture_ws = new TermReference();
    IStrategoTerm OutArgIgnoresCapture_match_1 = null, OutArgIgnoresCapture_prim_1 = null;
    IStrategoTerm OutArgIgnoresCapture_match_1_copy = null, OutArgIgnoreCapture_t_1 = term, OutArgIgnoreCapture_t_2 = null;
    TermReference 
    OutArgIgnoreCapture_index = new TermReference(), 
    OutArgIgnoreCapture_ws = new TermReference();
    IStrategoTerm OutArgIgnoreCapture_match_1 = null, OutArgIgnoreCapture_prim_1 = null;
    IStrategoTerm OutArgIgnoreCapture_match_1_copy = null;
    // the alternatives are tried in order; the first that yields whitespace ends the search
    done:
    {
    // PropRefCapture
    do {
      // The inner do-while(false) lets any failed check exit with break, which lands on the
      // restore of term just after it. Only a bound ws leaves the whole search, by break done.
      do
      { 
        // Input that is not a tuple of arity two fails this alternative quietly and moves on to
        // the next. Only the final alternative turns the same mismatch into failure of the
        // strategy.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          PropRefCapture_t_2 = term.getSubterm(0);
          // The constructor is checked by reference against the constant held in Main, here
          // PropRef with two children. The cast is safe only because the APPL type test runs
          // first.
          if (PropRefCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)PropRefCapture_t_2).getConstructor())
          {
            // The index cell is newly created for this alternative, so it is empty here and gets
            // bound to the tuple's second element. The else branch would require an existing
            // binding to be the same object or to match.
            if (PropRefCapture_index.value == null)
            {
              PropRefCapture_index.value = term.getSubterm(1);
            }
            else if (PropRefCapture_index.value != term.getSubterm(1) && !PropRefCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            // Saves the tuple before term is replaced by the sort string, because with_1_1 must
            // later receive the tuple, not the sort.
            PropRefCapture_match_1 = term; 
            // Asks ia_get_sort_0_0 for the node's sort. A null result means the lookup failed, and
            // this alternative gives up.
            term = ia_get_sort_0_0.instance.invoke(context, PropRefCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            // The sort must be a string term equal to "Ref". Any other term type, or any other
            // text, falls through to the next alternative.
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"Ref".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            PropRefCapture_match_1_copy = PropRefCapture_match_1;
            PropRefCapture_prim_1 = trans.constCons383;
            // Puts the saved tuple back as the current term, so the lifted strategy receives the
            // original (node, index) pair.
            term = PropRefCapture_match_1_copy;
            // The lifted strategy receives the index and ws cells. invoke never assigns ws itself,
            // so any value checked below must come through this shared reference.
            lifted1957 PropRefCapture_lifted = new lifted1957();
            PropRefCapture_lifted.index1472 = PropRefCapture_index;
            PropRefCapture_lifted.ws306 = PropRefCapture_ws;
            // Runs with_1_1 on the tuple with the lifted strategy and the constant term. A null
            // result counts as failure of this alternative.
            term = with_1_1.instance.invoke(context, term, PropRefCapture_lifted, PropRefCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            // with_1_1 succeeding is not enough: ws must actually hold a term, otherwise the
            // search continues with the next alternative.
            if (PropRefCapture_ws.value != null)
            {
              term = PropRefCapture_ws.value;
              // Returns the bound ws value as the result, skipping every remaining alternative and
              // going straight to popOnSuccess.
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      // Restores the original tuple, because after a partial match term may hold a sort string or
      // the result of with_1_1, which the next tuple-shape test would reject.
      term = PropRefCapture_t_1;
    } while(false);
    // ElementAccessCapture
    do {
      do
      { 
        // Same shape test as before, run against the restored input tuple.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          ElementAccessCapture_t_2 = term.getSubterm(0);
          // ElementAccess node with two children, which must report the sort "ElementAccess" to be
          // accepted.
          if (ElementAccessCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)ElementAccessCapture_t_2).getConstructor())
          {
            if (ElementAccessCapture_index.value == null)
            {
              ElementAccessCapture_index.value = term.getSubterm(1);
            }
            else if (ElementAccessCapture_index.value != term.getSubterm(1) && !ElementAccessCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            ElementAccessCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, ElementAccessCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"ElementAccess".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            ElementAccessCapture_match_1_copy = ElementAccessCapture_match_1;
            ElementAccessCapture_prim_1 = trans.constCons383;
            term = ElementAccessCapture_match_1_copy;
            lifted1958 ElementAccessCapture_lifted = new lifted1958();
            ElementAccessCapture_lifted.index1471 = ElementAccessCapture_index;
            ElementAccessCapture_lifted.ws305 = ElementAccessCapture_ws;
            // Uses lifted1958 with this alternative's own cells, so a ws value left by an earlier
            // alternative cannot be read here.
            term = with_1_1.instance.invoke(context, term, ElementAccessCapture_lifted, ElementAccessCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            if (ElementAccessCapture_ws.value != null)
            {
              term = ElementAccessCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      // Restore before the VarRef alternatives, which test the same tuple again.
      term = ElementAccessCapture_t_1;
    } while(false);
    // VarRefElementAccessCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          VarRefElementAccessCapture_t_2 = term.getSubterm(0);
          // VarRef is tested by this alternative and the next one. They differ only in the sort
          // they require: "ElementAccess" here and "IDRef" there.
          if (VarRefElementAccessCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)VarRefElementAccessCapture_t_2).getConstructor())
          {
            if (VarRefElementAccessCapture_index.value == null)
            {
              VarRefElementAccessCapture_index.value = term.getSubterm(1);
            }
            else if (VarRefElementAccessCapture_index.value != term.getSubterm(1) && !VarRefElementAccessCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            VarRefElementAccessCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, VarRefElementAccessCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            // A VarRef whose sort is "IDRef" fails here, is restored at the end of this block, and
            // is then accepted by the next alternative.
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"ElementAccess".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            VarRefElementAccessCapture_match_1_copy = VarRefElementAccessCapture_match_1;
            VarRefElementAccessCapture_prim_1 = trans.constCons383;
            term = VarRefElementAccessCapture_match_1_copy;
            lifted1959 VarRefElementAccessCapture_lifted = new lifted1959();
            VarRefElementAccessCapture_lifted.index1470 = VarRefElementAccessCapture_index;
            VarRefElementAccessCapture_lifted.ws304 = VarRefElementAccessCapture_ws;
            term = with_1_1.instance.invoke(context, term, VarRefElementAccessCapture_lifted, VarRefElementAccessCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            if (VarRefElementAccessCapture_ws.value != null)
            {
              term = VarRefElementAccessCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      term = VarRefElementAccessCapture_t_1;
    } while(false);
    // VarRefIdRefCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          VarRefIdRefCapture_t_2 = term.getSubterm(0);
          // Second VarRef test. It is reached only when the previous VarRef attempt failed its
          // sort check, its with_1_1 call, or left ws unbound.
          if (VarRefIdRefCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)VarRefIdRefCapture_t_2).getConstructor())
          {
            if (VarRefIdRefCapture_index.value == null)
            {
              VarRefIdRefCapture_index.value = term.getSubterm(1);
            }
            else if (VarRefIdRefCapture_index.value != term.getSubterm(1) && !VarRefIdRefCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            VarRefIdRefCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, VarRefIdRefCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            // Requires sort "IDRef"; the Placeholder alternative below accepts the same sort for a
            // different constructor.
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"IDRef".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            VarRefIdRefCapture_match_1_copy = VarRefIdRefCapture_match_1;
            VarRefIdRefCapture_prim_1 = trans.constCons383;
            term = VarRefIdRefCapture_match_1_copy;
            lifted1960 VarRefIdRefCapture_lifted = new lifted1960();
            VarRefIdRefCapture_lifted.index1469 = VarRefIdRefCapture_index;
            VarRefIdRefCapture_lifted.ws303 = VarRefIdRefCapture_ws;
            term = with_1_1.instance.invoke(context, term, VarRefIdRefCapture_lifted, VarRefIdRefCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            if (VarRefIdRefCapture_ws.value != null)
            {
              term = VarRefIdRefCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      // Restore so that Placeholder is tested against the original tuple, not against the leftover
      // sort string.
      term = VarRefIdRefCapture_t_1;
    } while(false);
    // PlaceholderIdRefCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          PlaceholderIdRefCapture_t_2 = term.getSubterm(0);
          // Placeholder is a constructor with no children, matched by reference like the others.
          if (PlaceholderIdRefCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consPlaceholder_0 == ((IStrategoAppl)PlaceholderIdRefCapture_t_2).getConstructor())
          {
            if (PlaceholderIdRefCapture_index.value == null)
            {
              PlaceholderIdRefCapture_index.value = term.getSubterm(1);
            }
            else if (PlaceholderIdRefCapture_index.value != term.getSubterm(1) && !PlaceholderIdRefCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            PlaceholderIdRefCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, PlaceholderIdRefCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"IDRef".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            PlaceholderIdRefCapture_match_1_copy = PlaceholderIdRefCapture_match_1;
            PlaceholderIdRefCapture_prim_1 = trans.constCons383;
            term = PlaceholderIdRefCapture_match_1_copy;
            lifted1961 PlaceholderIdRefCapture_lifted = new lifted1961();
            PlaceholderIdRefCapture_lifted.index1468 = PlaceholderIdRefCapture_index;
            PlaceholderIdRefCapture_lifted.ws302 = PlaceholderIdRefCapture_ws;
            // lifted1961 handles the Placeholder case with the same index and ws cell handover as
            // every other alternative.
            term = with_1_1.instance.invoke(context, term, PlaceholderIdRefCapture_lifted, PlaceholderIdRefCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            if (PlaceholderIdRefCapture_ws.value != null)
            {
              term = PlaceholderIdRefCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      term = PlaceholderIdRefCapture_t_1;
    } while(false);
    // ProcRefCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          ProcRefCapture_t_2 = term.getSubterm(0);
          // ProcRef with one child, which must report the sort "ProcRef".
          if (ProcRefCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)ProcRefCapture_t_2).getConstructor())
          {
            if (ProcRefCapture_index.value == null)
            {
              ProcRefCapture_index.value = term.getSubterm(1);
            }
            else if (ProcRefCapture_index.value != term.getSubterm(1) && !ProcRefCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            ProcRefCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, ProcRefCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"ProcRef".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            ProcRefCapture_match_1_copy = ProcRefCapture_match_1;
            ProcRefCapture_prim_1 = trans.constCons383;
            term = ProcRefCapture_match_1_copy;
            lifted1962 ProcRefCapture_lifted = new lifted1962();
            ProcRefCapture_lifted.index1467 = ProcRefCapture_index;
            ProcRefCapture_lifted.ws301 = ProcRefCapture_ws;
            // As before, a null result from with_1_1 only ends this alternative, not the whole
            // strategy.
            term = with_1_1.instance.invoke(context, term, ProcRefCapture_lifted, ProcRefCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            if (ProcRefCapture_ws.value != null)
            {
              term = ProcRefCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      term = ProcRefCapture_t_1;
    } while(false);
    // MethodIdCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          MethodIdCapture_t_2 = term.getSubterm(0);
          // This alternative pairs the EdgeBuiltIn constructor with the sort "MethodId", so a
          // different sort rejects the node even though the constructor matched.
          if (MethodIdCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consEdgeBuiltIn_0 == ((IStrategoAppl)MethodIdCapture_t_2).getConstructor())
          {
            if (MethodIdCapture_index.value == null)
            {
              MethodIdCapture_index.value = term.getSubterm(1);
            }
            else if (MethodIdCapture_index.value != term.getSubterm(1) && !MethodIdCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            MethodIdCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, MethodIdCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"MethodId".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            MethodIdCapture_match_1_copy = MethodIdCapture_match_1;
            MethodIdCapture_prim_1 = trans.constCons383;
            term = MethodIdCapture_match_1_copy;
            lifted1963 MethodIdCapture_lifted = new lifted1963();
            MethodIdCapture_lifted.index1466 = MethodIdCapture_index;
            MethodIdCapture_lifted.ws300 = MethodIdCapture_ws;
            // lifted1963 is the only lifted strategy run for an EdgeBuiltIn node whose sort is
            // "MethodId".
            term = with_1_1.instance.invoke(context, term, MethodIdCapture_lifted, MethodIdCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            if (MethodIdCapture_ws.value != null)
            {
              term = MethodIdCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      term = MethodIdCapture_t_1;
    } while(false);
    // FuncCallCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          FuncCallCapture_t_2 = term.getSubterm(0);
          // FuncCall with three children; it and ProcCall below both require the sort "Call" and
          // differ only in constructor.
          if (FuncCallCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)FuncCallCapture_t_2).getConstructor())
          {
            if (FuncCallCapture_index.value == null)
            {
              FuncCallCapture_index.value = term.getSubterm(1);
            }
            else if (FuncCallCapture_index.value != term.getSubterm(1) && !FuncCallCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            FuncCallCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, FuncCallCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"Call".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            FuncCallCapture_match_1_copy = FuncCallCapture_match_1;
            FuncCallCapture_prim_1 = trans.constCons383;
            term = FuncCallCapture_match_1_copy;
            lifted1964 FuncCallCapture_lifted = new lifted1964();
            FuncCallCapture_lifted.index1465 = FuncCallCapture_index;
            FuncCallCapture_lifted.ws299 = FuncCallCapture_ws;
            // Success here needs both a non-null with_1_1 result and a bound ws cell.
            term = with_1_1.instance.invoke(context, term, FuncCallCapture_lifted, FuncCallCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            if (FuncCallCapture_ws.value != null)
            {
              term = FuncCallCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      term = FuncCallCapture_t_1;
    } while(false);
    // ProcCallCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          ProcCallCapture_t_2 = term.getSubterm(0);
          // ProcCall with three children, tried only after every earlier alternative has failed on
          // the same input.
          if (ProcCallCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)ProcCallCapture_t_2).getConstructor())
          {
            if (ProcCallCapture_index.value == null)
            {
              ProcCallCapture_index.value = term.getSubterm(1);
            }
            else if (ProcCallCapture_index.value != term.getSubterm(1) && !ProcCallCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            ProcCallCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, ProcCallCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            // Same "Call" sort as FuncCall; the constructor test above is what routes the node to
            // lifted1965.
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"Call".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            ProcCallCapture_match_1_copy = ProcCallCapture_match_1;
            ProcCallCapture_prim_1 = trans.constCons383;
            term = ProcCallCapture_match_1_copy;
            lifted1965 ProcCallCapture_lifted = new lifted1965();
            ProcCallCapture_lifted.index1464 = ProcCallCapture_index;
            ProcCallCapture_lifted.ws298 = ProcCallCapture_ws;
            term = with_1_1.instance.invoke(context, term, ProcCallCapture_lifted, ProcCallCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            if (ProcCallCapture_ws.value != null)
            {
              term = ProcCallCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      term = ProcCallCapture_t_1;
    } while(false);
    // NoOutArgsCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          NoOutArgsCapture_t_2 = term.getSubterm(0);
          // NoOutArgs and OutArgs both require the sort "OutArgList", one without children and one
          // with a single child.
          if (NoOutArgsCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consNoOutArgs_0 == ((IStrategoAppl)NoOutArgsCapture_t_2).getConstructor())
          {
            if (NoOutArgsCapture_index.value == null)
            {
              NoOutArgsCapture_index.value = term.getSubterm(1);
            }
            else if (NoOutArgsCapture_index.value != term.getSubterm(1) && !NoOutArgsCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            NoOutArgsCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, NoOutArgsCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"OutArgList".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            NoOutArgsCapture_match_1_copy = NoOutArgsCapture_match_1;
            NoOutArgsCapture_prim_1 = trans.constCons383;
            term = NoOutArgsCapture_match_1_copy;
            lifted1966 NoOutArgsCapture_lifted = new lifted1966();
            NoOutArgsCapture_lifted.index1463 = NoOutArgsCapture_index;
            NoOutArgsCapture_lifted.ws297 = NoOutArgsCapture_ws;
            term = with_1_1.instance.invoke(context, term, NoOutArgsCapture_lifted, NoOutArgsCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            // Leaving ws unbound is not an error here; control simply moves on to OutArgs.
            if (NoOutArgsCapture_ws.value != null)
            {
              term = NoOutArgsCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      term = NoOutArgsCapture_t_1;
    } while(false);
    // OutArgsCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          OutArgsCapture_t_2 = term.getSubterm(0);
          // OutArgs with one child, checked against the restored tuple.
          if (OutArgsCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consOutArgs_1 == ((IStrategoAppl)OutArgsCapture_t_2).getConstructor())
          {
            if (OutArgsCapture_index.value == null)
            {
              OutArgsCapture_index.value = term.getSubterm(1);
            }
            else if (OutArgsCapture_index.value != term.getSubterm(1) && !OutArgsCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            OutArgsCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, OutArgsCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"OutArgList".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            OutArgsCapture_match_1_copy = OutArgsCapture_match_1;
            OutArgsCapture_prim_1 = trans.constCons383;
            term = OutArgsCapture_match_1_copy;
            lifted1967 OutArgsCapture_lifted = new lifted1967();
            OutArgsCapture_lifted.index1462 = OutArgsCapture_index;
            OutArgsCapture_lifted.ws296 = OutArgsCapture_ws;
            // Runs lifted1967 for OutArgs nodes of sort "OutArgList".
            term = with_1_1.instance.invoke(context, term, OutArgsCapture_lifted, OutArgsCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            if (OutArgsCapture_ws.value != null)
            {
              term = OutArgsCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      term = OutArgsCapture_t_1;
    } while(false);
    // NoOutArgIgnoresCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          NoOutArgIgnoresCapture_t_2 = term.getSubterm(0);
          // NoOutArgIgnores with no children and OutArgIgnores with one child both require the
          // sort "OutArgIgnores".
          if (NoOutArgIgnoresCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consNoOutArgIgnores_0 == ((IStrategoAppl)NoOutArgIgnoresCapture_t_2).getConstructor())
          {
            if (NoOutArgIgnoresCapture_index.value == null)
            {
              NoOutArgIgnoresCapture_index.value = term.getSubterm(1);
            }
            else if (NoOutArgIgnoresCapture_index.value != term.getSubterm(1) && !NoOutArgIgnoresCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            NoOutArgIgnoresCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, NoOutArgIgnoresCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"OutArgIgnores".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            NoOutArgIgnoresCapture_match_1_copy = NoOutArgIgnoresCapture_match_1;
            NoOutArgIgnoresCapture_prim_1 = trans.constCons383;
            term = NoOutArgIgnoresCapture_match_1_copy;
            lifted1968 NoOutArgIgnoresCapture_lifted = new lifted1968();
            NoOutArgIgnoresCapture_lifted.index1461 = NoOutArgIgnoresCapture_index;
            NoOutArgIgnoresCapture_lifted.ws295 = NoOutArgIgnoresCapture_ws;
            term = with_1_1.instance.invoke(context, term, NoOutArgIgnoresCapture_lifted, NoOutArgIgnoresCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            // The same ws-bound test decides between returning a result and trying the next
            // alternative.
            if (NoOutArgIgnoresCapture_ws.value != null)
            {
              term = NoOutArgIgnoresCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      term = NoOutArgIgnoresCapture_t_1;
    } while(false);
    // OutArgIgnoresCapture
    do {
      do
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          OutArgIgnoresCapture_t_2 = term.getSubterm(0);
          // Last alternative that can still fall through, to the Ignore case.
          if (OutArgIgnoresCapture_t_2.getTermType() == IStrategoTerm.APPL && Main._consOutArgIgnores_1 == ((IStrategoAppl)OutArgIgnoresCapture_t_2).getConstructor())
          {
            if (OutArgIgnoresCapture_index.value == null)
            {
              OutArgIgnoresCapture_index.value = term.getSubterm(1);
            }
            else if (OutArgIgnoresCapture_index.value != term.getSubterm(1) && !OutArgIgnoresCapture_index.value.match(term.getSubterm(1)))
            {
              break;
            }
            OutArgIgnoresCapture_match_1 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, OutArgIgnoresCapture_t_2); 
            if (term == null) 
            { 
              break; 
            } 
            if (term.getTermType() != IStrategoTerm.STRING 
                 || !"OutArgIgnores".equals(((IStrategoString)term).stringValue())) 
            { 
              break; 
            }
            OutArgIgnoresCapture_match_1_copy = OutArgIgnoresCapture_match_1;
            OutArgIgnoresCapture_prim_1 = trans.constCons383;
            term = OutArgIgnoresCapture_match_1_copy;
            lifted1969 OutArgIgnoresCapture_lifted = new lifted1969();
            OutArgIgnoresCapture_lifted.index1460 = OutArgIgnoresCapture_index;
            OutArgIgnoresCapture_lifted.ws294 = OutArgIgnoresCapture_ws;
            term = with_1_1.instance.invoke(context, term, OutArgIgnoresCapture_lifted, OutArgIgnoresCapture_prim_1); 
            if (term == null) 
            { 
              break; 
            }
            // If ws stays unbound here, the final Ignore alternative is the only one left.
            if (OutArgIgnoresCapture_ws.value != null)
            {
              term = OutArgIgnoresCapture_ws.value;
              break done;
            }
            break;
          }
        }
        break;
      } while(false);
      // Restore before the final alternative, which is not wrapped in a fall-through block.
      term = OutArgIgnoresCapture_t_1;
    } while(false);
    // OutArgIgnoreCapture
    do
    { 
      // In this last alternative every failed check pops the context with popOnFailure and returns
      // null, because no further alternative remains.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      OutArgIgnoreCapture_t_2 = term.getSubterm(0);
      // The node must use the Ignore constructor with no children, otherwise the whole strategy
      // fails.
      if (OutArgIgnoreCapture_t_2.getTermType() != IStrategoTerm.APPL || Main._consIgnore_0 != ((IStrategoAppl)OutArgIgnoreCapture_t_2).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // This cell is also fresh, so the second tuple element is bound unconditionally in practice.
      if (OutArgIgnoreCapture_index.value == null)
      {
        OutArgIgnoreCapture_index.value = term.getSubterm(1);
      }
      else if (OutArgIgnoreCapture_index.value != term.getSubterm(1) && !OutArgIgnoreCapture_index.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      OutArgIgnoreCapture_match_1 = term; 
      // Sort lookup for the Ignore node. A null result ends the strategy with failure.
      term = ia_get_sort_0_0.instance.invoke(context, OutArgIgnoreCapture_t_2); 
      if (term == null) 
      { 
        context.popOnFailure();
        return null;
      } 
      // The Ignore node must report the sort "OutArgIgnore", singular, unlike the "OutArgIgnores"
      // sort checked by the two previous alternatives.
      if (term.getTermType() != IStrategoTerm.STRING 
           || !"OutArgIgnore".equals(((IStrategoString)term).stringValue())) 
      { 
        context.popOnFailure();
        return null;
      }
      OutArgIgnoreCapture_match_1_copy = OutArgIgnoreCapture_match_1;
      OutArgIgnoreCapture_prim_1 = trans.constCons383;
      term = OutArgIgnoreCapture_match_1_copy;
      lifted1970 OutArgIgnoreCapture_lifted = new lifted1970();
      OutArgIgnoreCapture_lifted.index1459 = OutArgIgnoreCapture_index;
      OutArgIgnoreCapture_lifted.ws293 = OutArgIgnoreCapture_ws;
      // lifted1970 receives this alternative's index and ws cells, like every earlier lifted
      // strategy.
      term = with_1_1.instance.invoke(context, term, OutArgIgnoreCapture_lifted, OutArgIgnoreCapture_prim_1); 
      if (term == null) 
      { 
        context.popOnFailure();
        return null;
      }
      // A bound ws becomes the result. Here break only leaves this do-while, after which the done
      // block ends and control reaches popOnSuccess.
      if (OutArgIgnoreCapture_ws.value != null)
      {
        term = OutArgIgnoreCapture_ws.value;
        break;
      }
      // Even when with_1_1 succeeds, an unbound ws makes the whole strategy fail.
      context.popOnFailure();
      return null;
    } while(false);
    }
    // Reached only through break done or the final alternative's break, so term always holds a
    // bound ws value at this point.
    context.popOnSuccess();
    return term;
  }
}
