/*
 * Picks a result term for a two-element tuple whose first element is a constructor application,
 * based on that application's constructor and on the sort string ia_get_sort_0_0 gives for it.
 * invoke tries seventeen rule blocks in a fixed order. Each block checks one constructor, binds
 * the tuple's second element into a TermReference and checks one expected sort name. It then runs
 * with_1_1 on the whole tuple with a lifted strategy object that carries that reference and a
 * second, empty one. The first block whose with_1_1 call succeeds and fills the second reference
 * returns that reference's value. If every block falls through, the untouched input goes to
 * gm__lang_get_leading_ws_0_0_fragment_0, and its result, or null on failure, is returned.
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
 * Strategy subclass with no instance fields, so all per-call state lives in local variables and
 * TermReferences created inside invoke.
 */
public class gm__lang_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Single shared instance that callers go through, the same way this method reaches
   * ia_get_sort_0_0, with_1_1 and fragment_0 through their instance fields.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_1 instance = new gm__lang_get_leading_ws_0_0_fragment_1();

  /**
   * Returns the term a matching rule leaves in its output reference, else fragment_0's result;
   * null means failure, and a null from any callee is read the same way.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below pops this entry exactly once, with popOnSuccess for a result and
    // popOnFailure for null, so the context stack stays balanced whichever rule ends the call.
    context.push("gm__lang_get_leading_ws_0_0_fragment_1");
    // Each block tries one rule on the original term; if none applies, fragment_0 is tried.
    IStrategoTerm t_0 = term;
    // t_3 will hold the tuple's first element, t_4 the bound second element, and t_5 the output
    // that the lifted strategy must fill for this rule to succeed.
    IStrategoTerm t_3 = null;
    TermReference t_4 = new TermReference();
    TermReference t_5 = new TermReference();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_6 = null;
    // Any break leaves only this labelled block and continues with the next rule; it does not fail
    // the method.
    id1_id2_942: 
    {
      // Requires a tuple of exactly two subterms whose first subterm is an application of the
      // AllEdges constructor, compared by identity with Main's constructor object. Because &&
      // short-circuits, t_3 is assigned only once the arity check has passed, so a list, a string
      // or a 3-tuple never reaches getSubterm(0).
      if (t_0.getTermType() == IStrategoTerm.TUPLE && t_0.getSubtermCount() == 2 && ((t_3 = t_0.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl) t_3).getConstructor()))
      {
        // Binds the second subterm into t_4 when the reference is empty; a reference that already
        // holds a term instead demands the same object or a structural match, or the rule fails.
        if (t_4.value == null)
        {
          t_4.value = t_0.getSubterm(1);
        }
        else if (!(t_4.value == t_0.getSubterm(1) || t_4.value.match(t_0.getSubterm(1))))
        {
          break id1_id2_942;
        }
        // The whole tuple is kept in t_1 because t_0 is overwritten with the sort result on the
        // next line.
        t_1 = t_0;
        // Only the first element's sort is asked for; a null result from this call falls into the
        // else branch below like any other non-match.
        t_0 = ia_get_sort_0_0.instance.invoke(context, t_3);
        // The rule applies only when the sort is a string term equal to EdgeDirection; another
        // string, a non-string term or null all fall through to the InNbrs rule.
        if (t_0 != null && t_0.getTermType() == IStrategoTerm.STRING && "EdgeDirection".equals(((IStrategoString) t_0).stringValue()))
        {
          t_2 = t_1;
          // The same constant, trans.constCons383, is passed as the term argument of with_1_1 by
          // every rule in this method.
          t_6 = trans.constCons383;
          t_0 = t_2;
          // The lifted object holds the very TermReference objects t_4 and t_5, not their values,
          // so a value set on ws323.value during with_1_1 is read back below as t_5.value.
          lifted1940 binding_lift_1940 = new lifted1940();
          binding_lift_1940.index1489 = t_4;
          binding_lift_1940.ws323 = t_5;

          // t_0 was restored from t_2 just above, so with_1_1 runs on the original tuple rather
          // than on the sort string.
          t_0 = with_1_1.instance.invoke(context, t_0, binding_lift_1940, t_6);
          // Two checks are needed: with_1_1 must succeed and t_5 must have been filled; a
          // successful call that leaves t_5 empty still moves on to the next rule.
          if (t_0 == null || t_5.value == null)
          {
            break id1_id2_942;
          }
          else
          {
            // The result is the value left in t_5, not the term with_1_1 returned. Example: for
            // (AllEdges(...), x) with sort EdgeDirection, t_4 holds x and the call returns
            // whatever lifted1940 stored through ws323.
            t_0 = t_5.value;
            context.popOnSuccess();
            return t_0;
          }
        }
        else
        {
          break id1_id2_942;
        }
      }
      else
      {
        break id1_id2_942;
      }
    }
    // The AllEdges attempt may have left the sort string in t_0, so it is reset to the input here;
    // no later rule writes t_0, so every later reset starts from the original term.
    t_0 = term;
    IStrategoTerm t_9 = t_0;
    IStrategoTerm t_12 = null;
    // Fresh references for this rule, so nothing bound during the AllEdges attempt carries over
    // into this one.
    TermReference t_13 = new TermReference();
    TermReference t_14 = new TermReference();
    IStrategoTerm t_10 = null;
    IStrategoTerm t_11 = null;
    IStrategoTerm t_15 = null;
    id1_id2_982: 
    {
      // Same tuple shape as the first rule, now requiring the InNbrs constructor.
      if (t_9.getTermType() == IStrategoTerm.TUPLE && t_9.getSubtermCount() == 2 && ((t_12 = t_9.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl) t_12).getConstructor()))
      {
        if (t_13.value == null)
        {
          t_13.value = t_9.getSubterm(1);
        }
        else if (!(t_13.value == t_9.getSubterm(1) || t_13.value.match(t_9.getSubterm(1))))
        {
          break id1_id2_982;
        }
        t_10 = t_9;
        t_9 = ia_get_sort_0_0.instance.invoke(context, t_12);
        // Unlike the AllEdges rule, this one expects the sort NodeRange. Example: for
        // (InNbrs(...), x) with sort NodeRange, t_13 holds x and the method returns t_14's value;
        // with sort MapRange the OutNbrs rule is tried next.
        if (t_9 != null && t_9.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString) t_9).stringValue()))
        {
          t_11 = t_10;
          t_15 = trans.constCons383;
          t_9 = t_11;
          // lifted1941 receives t_13 as index1488 and t_14 as ws322; only ws322's value is read
          // after the call.
          lifted1941 binding_lift_1941 = new lifted1941();
          binding_lift_1941.index1488 = t_13;
          binding_lift_1941.ws322 = t_14;

          t_9 = with_1_1.instance.invoke(context, t_9, binding_lift_1941, t_15);
          // A with_1_1 failure here only skips this rule; the method itself fails only if
          // fragment_0 also fails.
          if (t_9 == null || t_14.value == null)
          {
            break id1_id2_982;
          }
          else
          {
            t_9 = t_14.value;
            context.popOnSuccess();
            return t_9;
          }
        }
        else
        {
          break id1_id2_982;
        }
      }
      else
      {
        break id1_id2_982;
      }
    }
    // t_9 held the InNbrs sort result, so the untouched input is taken again from t_0.
    t_9 = t_0;
    IStrategoTerm t_18 = t_9;
    IStrategoTerm t_21 = null;
    TermReference t_22 = new TermReference();
    TermReference t_23 = new TermReference();
    IStrategoTerm t_19 = null;
    IStrategoTerm t_20 = null;
    IStrategoTerm t_24 = null;
    id1_id2_1022: 
    {
      // OutNbrs rule: the first element must use Main's OutNbrs constructor object and, below,
      // have sort NodeRange.
      if (t_18.getTermType() == IStrategoTerm.TUPLE && t_18.getSubtermCount() == 2 && ((t_21 = t_18.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl) t_21).getConstructor()))
      {
        if (t_22.value == null)
        {
          t_22.value = t_18.getSubterm(1);
        }
        else if (!(t_22.value == t_18.getSubterm(1) || t_22.value.match(t_18.getSubterm(1))))
        {
          break id1_id2_1022;
        }
        t_19 = t_18;
        t_18 = ia_get_sort_0_0.instance.invoke(context, t_21);
        if (t_18 != null && t_18.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString) t_18).stringValue()))
        {
          t_20 = t_19;
          t_24 = trans.constCons383;
          t_18 = t_20;
          // lifted1942 carries t_22 as index1487 and the empty output t_23 as ws321.
          lifted1942 binding_lift_1942 = new lifted1942();
          binding_lift_1942.index1487 = t_22;
          binding_lift_1942.ws321 = t_23;

          t_18 = with_1_1.instance.invoke(context, t_18, binding_lift_1942, t_24);
          if (t_18 == null || t_23.value == null)
          {
            break id1_id2_1022;
          }
          else
          {
            // Success path: t_23 was filled during with_1_1, and its value becomes the method's
            // result after the context pop.
            t_18 = t_23.value;
            context.popOnSuccess();
            return t_18;
          }
        }
        else
        {
          break id1_id2_1022;
        }
      }
      else
      {
        break id1_id2_1022;
      }
    }
    // Reset before the AllNbrs rule, since t_18 may now hold a sort string.
    t_18 = t_0;
    IStrategoTerm t_27 = t_18;
    IStrategoTerm t_30 = null;
    TermReference t_31 = new TermReference();
    TermReference t_32 = new TermReference();
    IStrategoTerm t_28 = null;
    IStrategoTerm t_29 = null;
    IStrategoTerm t_33 = null;
    id1_id2_1062: 
    {
      // AllNbrs rule, again expecting sort NodeRange.
      if (t_27.getTermType() == IStrategoTerm.TUPLE && t_27.getSubtermCount() == 2 && ((t_30 = t_27.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl) t_30).getConstructor()))
      {
        if (t_31.value == null)
        {
          t_31.value = t_27.getSubterm(1);
        }
        else if (!(t_31.value == t_27.getSubterm(1) || t_31.value.match(t_27.getSubterm(1))))
        {
          break id1_id2_1062;
        }
        t_28 = t_27;
        t_27 = ia_get_sort_0_0.instance.invoke(context, t_30);
        if (t_27 != null && t_27.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString) t_27).stringValue()))
        {
          t_29 = t_28;
          t_33 = trans.constCons383;
          t_27 = t_29;
          // lifted1943 gets t_31 as index1486 and t_32 as ws320; t_32 must be non-null after
          // with_1_1 for a result.
          lifted1943 binding_lift_1943 = new lifted1943();
          binding_lift_1943.index1486 = t_31;
          binding_lift_1943.ws320 = t_32;

          t_27 = with_1_1.instance.invoke(context, t_27, binding_lift_1943, t_33);
          if (t_27 == null || t_32.value == null)
          {
            break id1_id2_1062;
          }
          else
          {
            t_27 = t_32.value;
            context.popOnSuccess();
            return t_27;
          }
        }
        else
        {
          break id1_id2_1062;
        }
      }
      else
      {
        break id1_id2_1062;
      }
    }
    // Reset before the Nbrs rule.
    t_27 = t_0;
    IStrategoTerm t_36 = t_27;
    IStrategoTerm t_39 = null;
    TermReference t_40 = new TermReference();
    TermReference t_41 = new TermReference();
    IStrategoTerm t_37 = null;
    IStrategoTerm t_38 = null;
    IStrategoTerm t_42 = null;
    id1_id2_1102: 
    {
      // Nbrs rule: a 2-tuple led by a Nbrs application whose sort is NodeRange.
      if (t_36.getTermType() == IStrategoTerm.TUPLE && t_36.getSubtermCount() == 2 && ((t_39 = t_36.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNbrs_0 == ((IStrategoAppl) t_39).getConstructor()))
      {
        if (t_40.value == null)
        {
          t_40.value = t_36.getSubterm(1);
        }
        else if (!(t_40.value == t_36.getSubterm(1) || t_40.value.match(t_36.getSubterm(1))))
        {
          break id1_id2_1102;
        }
        t_37 = t_36;
        t_36 = ia_get_sort_0_0.instance.invoke(context, t_39);
        if (t_36 != null && t_36.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString) t_36).stringValue()))
        {
          t_38 = t_37;
          t_42 = trans.constCons383;
          t_36 = t_38;
          // lifted1944 gets t_40 as index1485 and t_41 as ws319.
          lifted1944 binding_lift_1944 = new lifted1944();
          binding_lift_1944.index1485 = t_40;
          binding_lift_1944.ws319 = t_41;

          t_36 = with_1_1.instance.invoke(context, t_36, binding_lift_1944, t_42);
          if (t_36 == null || t_41.value == null)
          {
            break id1_id2_1102;
          }
          else
          {
            t_36 = t_41.value;
            context.popOnSuccess();
            return t_36;
          }
        }
        else
        {
          break id1_id2_1102;
        }
      }
      else
      {
        break id1_id2_1102;
      }
    }
    // Reset before the Edges rule.
    t_36 = t_0;
    IStrategoTerm t_45 = t_36;
    IStrategoTerm t_48 = null;
    TermReference t_49 = new TermReference();
    TermReference t_50 = new TermReference();
    IStrategoTerm t_46 = null;
    IStrategoTerm t_47 = null;
    IStrategoTerm t_51 = null;
    id1_id2_1142: 
    {
      // Edges rule; it expects NodeRange, unlike AllEdges, which expects EdgeDirection.
      if (t_45.getTermType() == IStrategoTerm.TUPLE && t_45.getSubtermCount() == 2 && ((t_48 = t_45.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consEdges_0 == ((IStrategoAppl) t_48).getConstructor()))
      {
        if (t_49.value == null)
        {
          t_49.value = t_45.getSubterm(1);
        }
        else if (!(t_49.value == t_45.getSubterm(1) || t_49.value.match(t_45.getSubterm(1))))
        {
          break id1_id2_1142;
        }
        t_46 = t_45;
        t_45 = ia_get_sort_0_0.instance.invoke(context, t_48);
        if (t_45 != null && t_45.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString) t_45).stringValue()))
        {
          t_47 = t_46;
          t_51 = trans.constCons383;
          t_45 = t_47;
          // lifted1945 gets t_49 as index1484 and t_50 as ws318.
          lifted1945 binding_lift_1945 = new lifted1945();
          binding_lift_1945.index1484 = t_49;
          binding_lift_1945.ws318 = t_50;

          t_45 = with_1_1.instance.invoke(context, t_45, binding_lift_1945, t_51);
          if (t_45 == null || t_50.value == null)
          {
            break id1_id2_1142;
          }
          else
          {
            t_45 = t_50.value;
            context.popOnSuccess();
            return t_45;
          }
        }
        else
        {
          break id1_id2_1142;
        }
      }
      else
      {
        break id1_id2_1142;
      }
    }
    // Reset before the UpNbrs rule.
    t_45 = t_0;
    IStrategoTerm t_54 = t_45;
    IStrategoTerm t_57 = null;
    TermReference t_58 = new TermReference();
    TermReference t_59 = new TermReference();
    IStrategoTerm t_55 = null;
    IStrategoTerm t_56 = null;
    IStrategoTerm t_60 = null;
    id1_id2_1182: 
    {
      // UpNbrs rule, sort NodeRange.
      if (t_54.getTermType() == IStrategoTerm.TUPLE && t_54.getSubtermCount() == 2 && ((t_57 = t_54.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl) t_57).getConstructor()))
      {
        if (t_58.value == null)
        {
          t_58.value = t_54.getSubterm(1);
        }
        else if (!(t_58.value == t_54.getSubterm(1) || t_58.value.match(t_54.getSubterm(1))))
        {
          break id1_id2_1182;
        }
        t_55 = t_54;
        t_54 = ia_get_sort_0_0.instance.invoke(context, t_57);
        if (t_54 != null && t_54.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString) t_54).stringValue()))
        {
          t_56 = t_55;
          t_60 = trans.constCons383;
          t_54 = t_56;
          // lifted1946 gets t_58 as index1483 and t_59 as ws317.
          lifted1946 binding_lift_1946 = new lifted1946();
          binding_lift_1946.index1483 = t_58;
          binding_lift_1946.ws317 = t_59;

          t_54 = with_1_1.instance.invoke(context, t_54, binding_lift_1946, t_60);
          if (t_54 == null || t_59.value == null)
          {
            break id1_id2_1182;
          }
          else
          {
            t_54 = t_59.value;
            context.popOnSuccess();
            return t_54;
          }
        }
        else
        {
          break id1_id2_1182;
        }
      }
      else
      {
        break id1_id2_1182;
      }
    }
    // Reset before the UpEdges rule.
    t_54 = t_0;
    IStrategoTerm t_63 = t_54;
    IStrategoTerm t_66 = null;
    TermReference t_67 = new TermReference();
    TermReference t_68 = new TermReference();
    IStrategoTerm t_64 = null;
    IStrategoTerm t_65 = null;
    IStrategoTerm t_69 = null;
    id1_id2_1222: 
    {
      // UpEdges rule, sort NodeRange.
      if (t_63.getTermType() == IStrategoTerm.TUPLE && t_63.getSubtermCount() == 2 && ((t_66 = t_63.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl) t_66).getConstructor()))
      {
        if (t_67.value == null)
        {
          t_67.value = t_63.getSubterm(1);
        }
        else if (!(t_67.value == t_63.getSubterm(1) || t_67.value.match(t_63.getSubterm(1))))
        {
          break id1_id2_1222;
        }
        t_64 = t_63;
        t_63 = ia_get_sort_0_0.instance.invoke(context, t_66);
        if (t_63 != null && t_63.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString) t_63).stringValue()))
        {
          t_65 = t_64;
          t_69 = trans.constCons383;
          t_63 = t_65;
          // lifted1947 gets t_67 as index1482 and t_68 as ws316.
          lifted1947 binding_lift_1947 = new lifted1947();
          binding_lift_1947.index1482 = t_67;
          binding_lift_1947.ws316 = t_68;

          t_63 = with_1_1.instance.invoke(context, t_63, binding_lift_1947, t_69);
          if (t_63 == null || t_68.value == null)
          {
            break id1_id2_1222;
          }
          else
          {
            t_63 = t_68.value;
            context.popOnSuccess();
            return t_63;
          }
        }
        else
        {
          break id1_id2_1222;
        }
      }
      else
      {
        break id1_id2_1222;
      }
    }
    // Reset before the DownNbrs rule.
    t_63 = t_0;
    IStrategoTerm t_72 = t_63;
    IStrategoTerm t_75 = null;
    TermReference t_76 = new TermReference();
    TermReference t_77 = new TermReference();
    IStrategoTerm t_73 = null;
    IStrategoTerm t_74 = null;
    IStrategoTerm t_78 = null;
    id1_id2_1262: 
    {
      // DownNbrs rule, sort NodeRange.
      if (t_72.getTermType() == IStrategoTerm.TUPLE && t_72.getSubtermCount() == 2 && ((t_75 = t_72.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDownNbrs_0 == ((IStrategoAppl) t_75).getConstructor()))
      {
        if (t_76.value == null)
        {
          t_76.value = t_72.getSubterm(1);
        }
        else if (!(t_76.value == t_72.getSubterm(1) || t_76.value.match(t_72.getSubterm(1))))
        {
          break id1_id2_1262;
        }
        t_73 = t_72;
        t_72 = ia_get_sort_0_0.instance.invoke(context, t_75);
        if (t_72 != null && t_72.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString) t_72).stringValue()))
        {
          t_74 = t_73;
          t_78 = trans.constCons383;
          t_72 = t_74;
          // lifted1948 gets t_76 as index1481 and t_77 as ws315.
          lifted1948 binding_lift_1948 = new lifted1948();
          binding_lift_1948.index1481 = t_76;
          binding_lift_1948.ws315 = t_77;

          t_72 = with_1_1.instance.invoke(context, t_72, binding_lift_1948, t_78);
          if (t_72 == null || t_77.value == null)
          {
            break id1_id2_1262;
          }
          else
          {
            t_72 = t_77.value;
            context.popOnSuccess();
            return t_72;
          }
        }
        else
        {
          break id1_id2_1262;
        }
      }
      else
      {
        break id1_id2_1262;
      }
    }
    // Reset before the DownEdges rule.
    t_72 = t_0;
    IStrategoTerm t_81 = t_72;
    IStrategoTerm t_84 = null;
    TermReference t_85 = new TermReference();
    TermReference t_86 = new TermReference();
    IStrategoTerm t_82 = null;
    IStrategoTerm t_83 = null;
    IStrategoTerm t_87 = null;
    id1_id2_1302: 
    {
      // DownEdges rule, the last of the nine rules that expect the sort NodeRange.
      if (t_81.getTermType() == IStrategoTerm.TUPLE && t_81.getSubtermCount() == 2 && ((t_84 = t_81.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDownEdges_0 == ((IStrategoAppl) t_84).getConstructor()))
      {
        if (t_85.value == null)
        {
          t_85.value = t_81.getSubterm(1);
        }
        else if (!(t_85.value == t_81.getSubterm(1) || t_85.value.match(t_81.getSubterm(1))))
        {
          break id1_id2_1302;
        }
        t_82 = t_81;
        t_81 = ia_get_sort_0_0.instance.invoke(context, t_84);
        if (t_81 != null && t_81.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString) t_81).stringValue()))
        {
          t_83 = t_82;
          t_87 = trans.constCons383;
          t_81 = t_83;
          // lifted1949 gets t_85 as index1480 and t_86 as ws314.
          lifted1949 binding_lift_1949 = new lifted1949();
          binding_lift_1949.index1480 = t_85;
          binding_lift_1949.ws314 = t_86;

          t_81 = with_1_1.instance.invoke(context, t_81, binding_lift_1949, t_87);
          if (t_81 == null || t_86.value == null)
          {
            break id1_id2_1302;
          }
          else
          {
            t_81 = t_86.value;
            context.popOnSuccess();
            return t_81;
          }
        }
        else
        {
          break id1_id2_1302;
        }
      }
      else
      {
        break id1_id2_1302;
      }
    }
    // Reset before the Keys rule.
    t_81 = t_0;
    IStrategoTerm t_90 = t_81;
    IStrategoTerm t_93 = null;
    TermReference t_94 = new TermReference();
    TermReference t_95 = new TermReference();
    IStrategoTerm t_91 = null;
    IStrategoTerm t_92 = null;
    IStrategoTerm t_96 = null;
    id1_id2_1342: 
    {
      // Keys rule; from here on, the expected sort string changes with the constructor group.
      if (t_90.getTermType() == IStrategoTerm.TUPLE && t_90.getSubtermCount() == 2 && ((t_93 = t_90.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consKeys_0 == ((IStrategoAppl) t_93).getConstructor()))
      {
        if (t_94.value == null)
        {
          t_94.value = t_90.getSubterm(1);
        }
        else if (!(t_94.value == t_90.getSubterm(1) || t_94.value.match(t_90.getSubterm(1))))
        {
          break id1_id2_1342;
        }
        t_91 = t_90;
        t_90 = ia_get_sort_0_0.instance.invoke(context, t_93);
        // Keys requires the sort MapRange; a Keys application reporting NodeRange fails here and
        // moves on to the Values rule.
        if (t_90 != null && t_90.getTermType() == IStrategoTerm.STRING && "MapRange".equals(((IStrategoString) t_90).stringValue()))
        {
          t_92 = t_91;
          t_96 = trans.constCons383;
          t_90 = t_92;
          // lifted1950 gets t_94 as index1479 and t_95 as ws313.
          lifted1950 binding_lift_1950 = new lifted1950();
          binding_lift_1950.index1479 = t_94;
          binding_lift_1950.ws313 = t_95;

          t_90 = with_1_1.instance.invoke(context, t_90, binding_lift_1950, t_96);
          if (t_90 == null || t_95.value == null)
          {
            break id1_id2_1342;
          }
          else
          {
            t_90 = t_95.value;
            context.popOnSuccess();
            return t_90;
          }
        }
        else
        {
          break id1_id2_1342;
        }
      }
      else
      {
        break id1_id2_1342;
      }
    }
    // Reset before the Values rule.
    t_90 = t_0;
    IStrategoTerm t_99 = t_90;
    IStrategoTerm t_102 = null;
    TermReference t_103 = new TermReference();
    TermReference t_104 = new TermReference();
    IStrategoTerm t_100 = null;
    IStrategoTerm t_101 = null;
    IStrategoTerm t_105 = null;
    id1_id2_1382: 
    {
      // Values rule, also expecting sort MapRange.
      if (t_99.getTermType() == IStrategoTerm.TUPLE && t_99.getSubtermCount() == 2 && ((t_102 = t_99.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consValues_0 == ((IStrategoAppl) t_102).getConstructor()))
      {
        if (t_103.value == null)
        {
          t_103.value = t_99.getSubterm(1);
        }
        else if (!(t_103.value == t_99.getSubterm(1) || t_103.value.match(t_99.getSubterm(1))))
        {
          break id1_id2_1382;
        }
        t_100 = t_99;
        t_99 = ia_get_sort_0_0.instance.invoke(context, t_102);
        if (t_99 != null && t_99.getTermType() == IStrategoTerm.STRING && "MapRange".equals(((IStrategoString) t_99).stringValue()))
        {
          t_101 = t_100;
          t_105 = trans.constCons383;
          t_99 = t_101;
          // lifted1951 gets t_103 as index1478 and t_104 as ws312.
          lifted1951 binding_lift_1951 = new lifted1951();
          binding_lift_1951.index1478 = t_103;
          binding_lift_1951.ws312 = t_104;

          t_99 = with_1_1.instance.invoke(context, t_99, binding_lift_1951, t_105);
          if (t_99 == null || t_104.value == null)
          {
            break id1_id2_1382;
          }
          else
          {
            t_99 = t_104.value;
            context.popOnSuccess();
            return t_99;
          }
        }
        else
        {
          break id1_id2_1382;
        }
      }
      else
      {
        break id1_id2_1382;
      }
    }
    // Reset before the Items rule.
    t_99 = t_0;
    IStrategoTerm t_108 = t_99;
    IStrategoTerm t_111 = null;
    TermReference t_112 = new TermReference();
    TermReference t_113 = new TermReference();
    IStrategoTerm t_109 = null;
    IStrategoTerm t_110 = null;
    IStrategoTerm t_114 = null;
    id1_id2_1422: 
    {
      // Items rule: the only rule that expects the sort CollectionRange.
      if (t_108.getTermType() == IStrategoTerm.TUPLE && t_108.getSubtermCount() == 2 && ((t_111 = t_108.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl) t_111).getConstructor()))
      {
        if (t_112.value == null)
        {
          t_112.value = t_108.getSubterm(1);
        }
        else if (!(t_112.value == t_108.getSubterm(1) || t_112.value.match(t_108.getSubterm(1))))
        {
          break id1_id2_1422;
        }
        t_109 = t_108;
        t_108 = ia_get_sort_0_0.instance.invoke(context, t_111);
        if (t_108 != null && t_108.getTermType() == IStrategoTerm.STRING && "CollectionRange".equals(((IStrategoString) t_108).stringValue()))
        {
          t_110 = t_109;
          t_114 = trans.constCons383;
          t_108 = t_110;
          // lifted1952 gets t_112 as index1477 and t_113 as ws311.
          lifted1952 binding_lift_1952 = new lifted1952();
          binding_lift_1952.index1477 = t_112;
          binding_lift_1952.ws311 = t_113;

          t_108 = with_1_1.instance.invoke(context, t_108, binding_lift_1952, t_114);
          if (t_108 == null || t_113.value == null)
          {
            break id1_id2_1422;
          }
          else
          {
            t_108 = t_113.value;
            context.popOnSuccess();
            return t_108;
          }
        }
        else
        {
          break id1_id2_1422;
        }
      }
      else
      {
        break id1_id2_1422;
      }
    }
    // Reset before the NoFilter rule.
    t_108 = t_0;
    IStrategoTerm t_117 = t_108;
    IStrategoTerm t_120 = null;
    TermReference t_121 = new TermReference();
    TermReference t_122 = new TermReference();
    IStrategoTerm t_118 = null;
    IStrategoTerm t_119 = null;
    IStrategoTerm t_123 = null;
    id1_id2_1462: 
    {
      // NoFilter rule, matched against Main's NoFilter constructor object.
      if (t_117.getTermType() == IStrategoTerm.TUPLE && t_117.getSubtermCount() == 2 && ((t_120 = t_117.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNoFilter_0 == ((IStrategoAppl) t_120).getConstructor()))
      {
        if (t_121.value == null)
        {
          t_121.value = t_117.getSubterm(1);
        }
        else if (!(t_121.value == t_117.getSubterm(1) || t_121.value.match(t_117.getSubterm(1))))
        {
          break id1_id2_1462;
        }
        t_118 = t_117;
        t_117 = ia_get_sort_0_0.instance.invoke(context, t_120);
        // NoFilter and the Filter rule below both expect the sort Filter.
        if (t_117 != null && t_117.getTermType() == IStrategoTerm.STRING && "Filter".equals(((IStrategoString) t_117).stringValue()))
        {
          t_119 = t_118;
          t_123 = trans.constCons383;
          t_117 = t_119;
          // lifted1953 gets t_121 as index1476 and t_122 as ws310.
          lifted1953 binding_lift_1953 = new lifted1953();
          binding_lift_1953.index1476 = t_121;
          binding_lift_1953.ws310 = t_122;

          t_117 = with_1_1.instance.invoke(context, t_117, binding_lift_1953, t_123);
          if (t_117 == null || t_122.value == null)
          {
            break id1_id2_1462;
          }
          else
          {
            t_117 = t_122.value;
            context.popOnSuccess();
            return t_117;
          }
        }
        else
        {
          break id1_id2_1462;
        }
      }
      else
      {
        break id1_id2_1462;
      }
    }
    // Reset before the Filter rule.
    t_117 = t_0;
    IStrategoTerm t_126 = t_117;
    IStrategoTerm t_129 = null;
    TermReference t_130 = new TermReference();
    TermReference t_131 = new TermReference();
    IStrategoTerm t_127 = null;
    IStrategoTerm t_128 = null;
    IStrategoTerm t_132 = null;
    id1_id2_1502: 
    {
      // Filter rule, using Main's Filter constructor object for one argument.
      if (t_126.getTermType() == IStrategoTerm.TUPLE && t_126.getSubtermCount() == 2 && ((t_129 = t_126.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consFilter_1 == ((IStrategoAppl) t_129).getConstructor()))
      {
        if (t_130.value == null)
        {
          t_130.value = t_126.getSubterm(1);
        }
        else if (!(t_130.value == t_126.getSubterm(1) || t_130.value.match(t_126.getSubterm(1))))
        {
          break id1_id2_1502;
        }
        t_127 = t_126;
        t_126 = ia_get_sort_0_0.instance.invoke(context, t_129);
        if (t_126 != null && t_126.getTermType() == IStrategoTerm.STRING && "Filter".equals(((IStrategoString) t_126).stringValue()))
        {
          t_128 = t_127;
          t_132 = trans.constCons383;
          t_126 = t_128;
          // lifted1954 gets t_130 as index1475 and t_131 as ws309.
          lifted1954 binding_lift_1954 = new lifted1954();
          binding_lift_1954.index1475 = t_130;
          binding_lift_1954.ws309 = t_131;

          t_126 = with_1_1.instance.invoke(context, t_126, binding_lift_1954, t_132);
          if (t_126 == null || t_131.value == null)
          {
            break id1_id2_1502;
          }
          else
          {
            t_126 = t_131.value;
            context.popOnSuccess();
            return t_126;
          }
        }
        else
        {
          break id1_id2_1502;
        }
      }
      else
      {
        break id1_id2_1502;
      }
    }
    // Reset before the NoNavigator rule.
    t_126 = t_0;
    IStrategoTerm t_135 = t_126;
    IStrategoTerm t_138 = null;
    TermReference t_139 = new TermReference();
    TermReference t_140 = new TermReference();
    IStrategoTerm t_136 = null;
    IStrategoTerm t_137 = null;
    IStrategoTerm t_141 = null;
    id1_id2_1542: 
    {
      // NoNavigator rule; it and the Navigator rule below both expect the sort Navigator.
      if (t_135.getTermType() == IStrategoTerm.TUPLE && t_135.getSubtermCount() == 2 && ((t_138 = t_135.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNoNavigator_0 == ((IStrategoAppl) t_138).getConstructor()))
      {
        if (t_139.value == null)
        {
          t_139.value = t_135.getSubterm(1);
        }
        else if (!(t_139.value == t_135.getSubterm(1) || t_139.value.match(t_135.getSubterm(1))))
        {
          break id1_id2_1542;
        }
        t_136 = t_135;
        t_135 = ia_get_sort_0_0.instance.invoke(context, t_138);
        if (t_135 != null && t_135.getTermType() == IStrategoTerm.STRING && "Navigator".equals(((IStrategoString) t_135).stringValue()))
        {
          t_137 = t_136;
          t_141 = trans.constCons383;
          t_135 = t_137;
          // lifted1955 gets t_139 as index1474 and t_140 as ws308.
          lifted1955 binding_lift_1955 = new lifted1955();
          binding_lift_1955.index1474 = t_139;
          binding_lift_1955.ws308 = t_140;

          t_135 = with_1_1.instance.invoke(context, t_135, binding_lift_1955, t_141);
          if (t_135 == null || t_140.value == null)
          {
            break id1_id2_1542;
          }
          else
          {
            t_135 = t_140.value;
            context.popOnSuccess();
            return t_135;
          }
        }
        else
        {
          break id1_id2_1542;
        }
      }
      else
      {
        break id1_id2_1542;
      }
    }
    // Reset before the Navigator rule, the last one tried in this method.
    t_135 = t_0;
    IStrategoTerm t_144 = t_135;
    IStrategoTerm t_147 = null;
    TermReference t_148 = new TermReference();
    TermReference t_149 = new TermReference();
    IStrategoTerm t_145 = null;
    IStrategoTerm t_146 = null;
    IStrategoTerm t_150 = null;
    id1_id2_1582: 
    {
      // Navigator rule, using Main's Navigator constructor object for one argument.
      if (t_144.getTermType() == IStrategoTerm.TUPLE && t_144.getSubtermCount() == 2 && ((t_147 = t_144.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNavigator_1 == ((IStrategoAppl) t_147).getConstructor()))
      {
        if (t_148.value == null)
        {
          t_148.value = t_144.getSubterm(1);
        }
        else if (!(t_148.value == t_144.getSubterm(1) || t_148.value.match(t_144.getSubterm(1))))
        {
          break id1_id2_1582;
        }
        t_145 = t_144;
        t_144 = ia_get_sort_0_0.instance.invoke(context, t_147);
        if (t_144 != null && t_144.getTermType() == IStrategoTerm.STRING && "Navigator".equals(((IStrategoString) t_144).stringValue()))
        {
          t_146 = t_145;
          t_150 = trans.constCons383;
          t_144 = t_146;
          // lifted1956 gets t_148 as index1473 and t_149 as ws307.
          lifted1956 binding_lift_1956 = new lifted1956();
          binding_lift_1956.index1473 = t_148;
          binding_lift_1956.ws307 = t_149;

          t_144 = with_1_1.instance.invoke(context, t_144, binding_lift_1956, t_150);
          if (t_144 == null || t_149.value == null)
          {
            break id1_id2_1582;
          }
          else
          {
            t_144 = t_149.value;
            context.popOnSuccess();
            return t_144;
          }
        }
        else
        {
          break id1_id2_1582;
        }
      }
      else
      {
        break id1_id2_1582;
      }
    }
    // All seventeen rules fell through; t_0 still holds the original input, which is passed on
    // instead of any intermediate sort string.
    t_144 = t_0;
    // fragment_0 gets the same input term and the same context, so the rest of the rule chain runs
    // there.
    t_0 = gm__lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, t_144);
    // A null from fragment_0 is this method's failure: pop with popOnFailure and return null.
    if (t_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    // fragment_0's result is returned unchanged after the matching success pop.
    context.popOnSuccess();
    return t_0;
  }
}
