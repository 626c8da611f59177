/*
 * Picks one subterm out of a two-element tuple whose first element is a string label and whose
 * second is a constructor application or a list; the label decides which shape is expected and
 * which child comes back. invoke keeps the input in fragmentStartTerm and tries each labeled case
 * in turn. Every case resets term to that input, tests the label by exact string equality, then
 * tests the shape, and returns at its first full match. Constructors are recognised by reference
 * against the static fields in Main, so a match depends on those shared objects. When no case
 * matches, the method records its name with the Context and returns null, which is how a Strategy
 * reports failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no instance fields, so one object can serve every caller. All per-call data lives in
 * invoke's local variables and in the Context passed in.
 */
public class task_rewrite_0_0_fragment_0 extends Strategy 
{ 
  
  /**
   * Shared singleton that lets callers reach this strategy without constructing it. The field is
   * public and not final, so code that reassigns it changes what every later caller gets through
   * it.
   */
  public static task_rewrite_0_0_fragment_0 instance = new task_rewrite_0_0_fragment_0();
  

  // Matches a (label, type) tuple against each known label in turn and returns the selected subterm of the first match.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Keeps the input reference. Each case below starts by pointing term back at it, so every
    // label test sees the original tuple. The input must be non-null, because the first thing done
    // with it is a getTermType call.
    IStrategoTerm fragmentStartTerm = term;
    // Set only when this case's whole pattern matches, just before the return, so its initial null
    // is never read. Every case declares a local of this kind for the term it extracts.
    IStrategoTerm graphTy_sem13_0 = null;
    // The term type is checked before any cast or subterm access, and the subterm count must be
    // exactly 2. A three-element tuple that starts with a known label is therefore rejected by
    // every case and ends in failure.
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      // The literal is the receiver of equals, so a null string value fails the test instead of
      // throwing. The comparison is exact and case-sensitive. Every label in this method is
      // distinct, so at most one case can get past this test for a given input, and the order of
      // the cases never changes the result.
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_13".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // The constructor is tested with ==, so the second element must have been built with the
        // very constructor object held in Main._consGraphTy_2. An application carrying a separate
        // but equal-named constructor object does not match.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // Takes child 0 of the GraphTy application. Example: (semantic-types_13, GraphTy(a, b))
          // yields a, and b is ignored.
          graphTy_sem13_0 = term_1.getSubterm(0);
          term = graphTy_sem13_0;
          return term;
        }
      }
    }
    // Resets term before the next case. If an earlier label matched but its shape did not,
    // execution still arrives here. Because all remaining labels differ from that one, the call
    // can then only end at the failure path at the bottom.
    term = fragmentStartTerm;
    IStrategoTerm itemTy_sem12_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_12".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // semantic-types_12 expects an ItemTy application in the second slot. A GraphTy there is
        // not accepted under this label, even though neighbouring labels accept it.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // Returns child 0 of the ItemTy, so (semantic-types_12, ItemTy(k, r)) gives k.
          itemTy_sem12_0 = term_1.getSubterm(0);
          term = itemTy_sem12_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm collTy_sem11_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_11".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // semantic-types_11 is the only semantic-types label tied to the CollTy constructor. Any
        // other application in the second slot sends control on to the remaining cases, which
        // cannot match this label.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consCollTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // Child 0 of the CollTy comes back: (semantic-types_11, CollTy(c, x)) yields c.
          collTy_sem11_0 = term_1.getSubterm(0);
          term = collTy_sem11_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTyTail_sem10_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_10".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // semantic-types_10 matches the same GraphTy shape as semantic-types_13 but picks a
        // different child.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // Child 1 is taken here: (semantic-types_10, GraphTy(a, b)) yields b. The even labels
          // semantic-types_10, 8, 6 and 4 take child 1, and the odd labels 9, 7, 5 and 3 take
          // child 0.
          graphTyTail_sem10_0 = term_1.getSubterm(1);
          term = graphTyTail_sem10_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_sem9_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_9".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // semantic-types_9 selects child 0, the opposite child from semantic-types_10 just
          // above. Swapping the two getSubterm indices would exchange the results of these labels
          // without any visible error.
          graphTy_sem9_0 = term_1.getSubterm(0);
          term = graphTy_sem9_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTyTail_sem8_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_8".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // semantic-types_8 returns child 1. Given GraphTy(a, b), the result is b.
          graphTyTail_sem8_0 = term_1.getSubterm(1);
          term = graphTyTail_sem8_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_sem7_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_7".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // semantic-types_7 returns child 0 of the GraphTy, following the odd-label rule.
          graphTy_sem7_0 = term_1.getSubterm(0);
          term = graphTy_sem7_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTyTail_sem6_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_6".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // semantic-types_6 returns child 1 of the GraphTy, following the even-label rule.
          graphTyTail_sem6_0 = term_1.getSubterm(1);
          term = graphTyTail_sem6_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_sem5_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_5".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // semantic-types_5 matches only when the constructor object is Main._consGraphTy_2, the
        // same object every GraphTy case compares against.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // Child 0 again: (semantic-types_5, GraphTy(a, b)) yields a.
          graphTy_sem5_0 = term_1.getSubterm(0);
          term = graphTy_sem5_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTyTail_sem4_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_4".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // semantic-types_4 is the last label that takes child 1 of a GraphTy among the
          // semantic-types cases.
          graphTyTail_sem4_0 = term_1.getSubterm(1);
          term = graphTyTail_sem4_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_sem3_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_3".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // semantic-types_3 is the last GraphTy case in the semantic-types group and takes child
          // 0.
          graphTy_sem3_0 = term_1.getSubterm(0);
          term = graphTy_sem3_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemTy_sem2_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_2".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // semantic-types_2 reuses the ItemTy shape of semantic-types_12 and again returns child 0.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          itemTy_sem2_0 = term_1.getSubterm(0);
          term = itemTy_sem2_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm edgePropTy_sem1_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_1".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // semantic-types_1 is the only label that accepts an EdgePropTy application. Any other
        // constructor under it leads to failure.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consEdgePropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // Example: (semantic-types_1, EdgePropTy(p, q)) yields p.
          edgePropTy_sem1_0 = term_1.getSubterm(0);
          term = edgePropTy_sem1_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm nodePropTy_sem0_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/semantic-types_0".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // semantic-types_0 pairs only with NodePropTy. (semantic-types_0, NodePropTy(p, q)) gives
        // p, and an EdgePropTy under this label fails.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNodePropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          nodePropTy_sem0_0 = term_1.getSubterm(0);
          term = nodePropTy_sem0_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm propTy_proc0_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      // procs_0 is the only label with the procs prefix.
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/procs_0".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // procs_0 expects a PropTy application and returns its child 0. subtypes_19 further down
        // takes child 1 of the same constructor.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          propTy_proc0_0 = term_1.getSubterm(0);
          term = propTy_proc0_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_gr23_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      // graphs_23, graphs_22 and graphs_21 all take child 0 of a GraphTy application, the same
      // rule as the odd semantic-types labels.
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_23".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          graphTy_gr23_0 = term_1.getSubterm(0);
          term = graphTy_gr23_0;
          return term;
        }
      }
    }
    // graphs_22 repeats the GraphTy child 0 rule. The cases share no variables, so removing or
    // reordering any one of them leaves the others unaffected.
    term = fragmentStartTerm;
    IStrategoTerm graphTy_gr22_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_22".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          graphTy_gr22_0 = term_1.getSubterm(0);
          term = graphTy_gr22_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_gr21_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_21".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // graphs_21 is the last GraphTy case among the graphs labels. From here to graphs_0 the
          // cases expect lists or ItemTy applications.
          graphTy_gr21_0 = term_1.getSubterm(0);
          term = graphTy_gr21_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm listHead_gr20_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_20".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // For graphs_20 the second element is a list, not an application. isEmpty is checked
        // before head, so an empty list is rejected rather than asked for a head.
        if (term_1.getTermType() == 2 /*STERMTYPE_LIST*/ && !((IStrategoList)term_1).isEmpty())
        {
          listHead_gr20_0 = ((IStrategoList)term_1).head();
          // The tail must itself be an empty list, so only a one-element list matches. [x] gives
          // x. [x, y] leaves a non-empty tail, falls through, and ends in failure because no other
          // label equals graphs_20.
          IStrategoTerm term_1_t = ((IStrategoList)term_1).tail();
          if (term_1_t.getTermType() == 2 /*STERMTYPE_LIST*/ && ((IStrategoList)term_1_t).isEmpty())
          {
            term = listHead_gr20_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr19_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_19".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // graphs_19 needs an ItemTy application whose child 0 is itself an application with the
        // Edge constructor. Both constructor checks compare by reference to the objects in Main.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          // Only the constructor of child 0 is checked, not its own children. That child acts as a
          // guard and is not part of the result.
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consEdge_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // Returns child 1 of the ItemTy. (graphs_19, ItemTy(e, r)) gives r when e carries
            // Main._consEdge_0. If e carries the Node constructor instead, this label fails.
            itemRest_gr19_0 = term_1.getSubterm(1);
            term = itemRest_gr19_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr18_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_18".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // graphs_18 uses the nested ItemTy pattern of graphs_19 but demands the Node constructor
        // in child 0. The same holds for graphs_17 down to graphs_11 and for graphs_9, 7, 5, 2, 1
        // and 0.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // With (graphs_18, ItemTy(n, r)) and n built with Main._consNode_0, the result is r.
            itemRest_gr18_0 = term_1.getSubterm(1);
            term = itemRest_gr18_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr17_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_17".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          // For graphs_17, a child 0 with any constructor other than the Node object in Main fails
          // here, including Edge. The call then ends in failure, since no later label equals
          // graphs_17.
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            itemRest_gr17_0 = term_1.getSubterm(1);
            term = itemRest_gr17_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr16_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_16".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // graphs_16 gives child 1 of the ItemTy once child 0 has passed the Node check. The
            // extracted term is returned directly, with no further matching.
            itemRest_gr16_0 = term_1.getSubterm(1);
            term = itemRest_gr16_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr15_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_15".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // sub_1_0_0 is read only after term_1 has passed both the application check and the
          // constructor check, so getSubterm(0) is only requested from an ItemTy application.
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            itemRest_gr15_0 = term_1.getSubterm(1);
            term = itemRest_gr15_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr14_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_14".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          // graphs_14 repeats the Node guard. The check is on constructor identity only, so a Node
          // term with any children passes.
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            itemRest_gr14_0 = term_1.getSubterm(1);
            term = itemRest_gr14_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr13_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_13".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // graphs_13 yields child 1 of the ItemTy, for example r from ItemTy(n, r).
            itemRest_gr13_0 = term_1.getSubterm(1);
            term = itemRest_gr13_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr12_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_12".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          // graphs_12 needs both term_1 and its child 0 to be applications (type 1) before either
          // cast; a string or list in either position fails the case.
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            itemRest_gr12_0 = term_1.getSubterm(1);
            term = itemRest_gr12_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr11_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_11".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // graphs_11 is the last case in the unbroken run of Node-guarded ItemTy labels from 18
            // down to 11.
            itemRest_gr11_0 = term_1.getSubterm(1);
            term = itemRest_gr11_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm listHead_gr10_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_10".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // graphs_10 returns the single element of a one-element list, as graphs_20 does. An empty
        // list fails at isEmpty and a longer list fails at the tail test.
        if (term_1.getTermType() == 2 /*STERMTYPE_LIST*/ && !((IStrategoList)term_1).isEmpty())
        {
          listHead_gr10_0 = ((IStrategoList)term_1).head();
          IStrategoTerm term_1_t = ((IStrategoList)term_1).tail();
          if (term_1_t.getTermType() == 2 /*STERMTYPE_LIST*/ && ((IStrategoList)term_1_t).isEmpty())
          {
            term = listHead_gr10_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr9_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_9".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // graphs_9 returns child 1 of a Node-guarded ItemTy, the same rule as graphs_18.
            itemRest_gr9_0 = term_1.getSubterm(1);
            term = itemRest_gr9_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm listHead_gr8_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_8".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // graphs_8 is another one-element-list case. Under this label an ItemTy application is
        // rejected, since the type must be 2, a list.
        if (term_1.getTermType() == 2 /*STERMTYPE_LIST*/ && !((IStrategoList)term_1).isEmpty())
        {
          listHead_gr8_0 = ((IStrategoList)term_1).head();
          IStrategoTerm term_1_t = ((IStrategoList)term_1).tail();
          if (term_1_t.getTermType() == 2 /*STERMTYPE_LIST*/ && ((IStrategoList)term_1_t).isEmpty())
          {
            term = listHead_gr8_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr7_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_7".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // graphs_7 uses the Node guard and returns child 1 of the ItemTy.
            itemRest_gr7_0 = term_1.getSubterm(1);
            term = itemRest_gr7_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm listHead_gr6_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_6".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // graphs_6 is the last list case. The four list labels, graphs_20, 10, 8 and 6, all accept
        // only lists of exactly one element.
        if (term_1.getTermType() == 2 /*STERMTYPE_LIST*/ && !((IStrategoList)term_1).isEmpty())
        {
          listHead_gr6_0 = ((IStrategoList)term_1).head();
          IStrategoTerm term_1_t = ((IStrategoList)term_1).tail();
          if (term_1_t.getTermType() == 2 /*STERMTYPE_LIST*/ && ((IStrategoList)term_1_t).isEmpty())
          {
            term = listHead_gr6_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr5_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_5".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // graphs_5 uses the Node guard and returns child 1 of the ItemTy.
            itemRest_gr5_0 = term_1.getSubterm(1);
            term = itemRest_gr5_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm edgeRest_gr4_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_4".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          // graphs_4 switches the guard back to Edge, as graphs_19 does. An ItemTy whose child 0
          // carries Node is rejected here.
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consEdge_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            edgeRest_gr4_0 = term_1.getSubterm(1);
            term = edgeRest_gr4_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm edgeRest_gr3_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_3".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consEdge_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // graphs_3 is also Edge-guarded. (graphs_3, ItemTy(e, r)) yields r.
            edgeRest_gr3_0 = term_1.getSubterm(1);
            term = edgeRest_gr3_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm nodeRest_gr2_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_2".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          // graphs_2 returns to the Node guard, which graphs_1 and graphs_0 also use.
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            nodeRest_gr2_0 = term_1.getSubterm(1);
            term = nodeRest_gr2_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_gr1_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_1".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // graphs_1 returns child 1 of a Node-guarded ItemTy.
            itemRest_gr1_0 = term_1.getSubterm(1);
            term = itemRest_gr1_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm nodeRest_gr0_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/graphs_0".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consNode_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // graphs_0 ends the graphs group. Its result, like that of every Node-guarded case, is
            // child 1 of the ItemTy.
            nodeRest_gr0_0 = term_1.getSubterm(1);
            term = nodeRest_gr0_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm propTy_st19_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_19".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_19 expects a PropTy application.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // Child 1 is taken, unlike procs_0 and references_16, which take child 0: (subtypes_19,
          // PropTy(a, b)) gives b.
          propTy_st19_0 = term_1.getSubterm(1);
          term = propTy_st19_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm procCallTy_st18_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_18".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_18 is the only case that uses the ProcCall_3 constructor.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consProcCall_3 == ((IStrategoAppl) term_1).getConstructor())
        {
          // Only child 0 of the ProcCall_3 application is returned. Its other children are neither
          // inspected nor returned.
          procCallTy_st18_0 = term_1.getSubterm(0);
          term = procCallTy_st18_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st17_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_17".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_17 returns child 0 of a VectorTy application. subtypes_12 down to subtypes_4,
        // and subtypes_2 and subtypes_0, follow the same rule.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          vectorTy_st17_0 = term_1.getSubterm(0);
          term = vectorTy_st17_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm doubleLit_st16_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_16".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_16 to subtypes_13 each expect a different literal constructor: DoubleLit_1,
        // FloatLit_1, LongLit_1 and IntLit_1. A literal of the wrong kind under one of these
        // labels fails; it is not taken by a sibling case.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consDoubleLit_1 == ((IStrategoAppl) term_1).getConstructor())
        {
          // (subtypes_16, DoubleLit_1 application with child v) yields v.
          doubleLit_st16_0 = term_1.getSubterm(0);
          term = doubleLit_st16_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm floatLit_st15_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_15".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_15 accepts only the FloatLit_1 constructor object and returns its child 0.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consFloatLit_1 == ((IStrategoAppl) term_1).getConstructor())
        {
          floatLit_st15_0 = term_1.getSubterm(0);
          term = floatLit_st15_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm longLit_st14_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_14".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_14 accepts only the LongLit_1 constructor object and returns its child 0.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consLongLit_1 == ((IStrategoAppl) term_1).getConstructor())
        {
          longLit_st14_0 = term_1.getSubterm(0);
          term = longLit_st14_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm intLit_st13_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_13".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_13 accepts only the IntLit_1 constructor object and returns its child 0.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consIntLit_1 == ((IStrategoAppl) term_1).getConstructor())
        {
          intLit_st13_0 = term_1.getSubterm(0);
          term = intLit_st13_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st12_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_12".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_12 begins the run of VectorTy cases. Each returns child 0, so (subtypes_12,
        // VectorTy(e, n)) yields e.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          vectorTy_st12_0 = term_1.getSubterm(0);
          term = vectorTy_st12_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st11_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_11".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // subtypes_11 takes the same VectorTy child 0. These cases differ only in their label
          // literal.
          vectorTy_st11_0 = term_1.getSubterm(0);
          term = vectorTy_st11_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st10_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_10".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          vectorTy_st10_0 = term_1.getSubterm(0);
          term = vectorTy_st10_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st9_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_9".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_9 applies the VectorTy child 0 rule again.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          vectorTy_st9_0 = term_1.getSubterm(0);
          term = vectorTy_st9_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st8_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_8".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          vectorTy_st8_0 = term_1.getSubterm(0);
          term = vectorTy_st8_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st7_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_7".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_7 continues the VectorTy run, which ends at subtypes_4.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          vectorTy_st7_0 = term_1.getSubterm(0);
          term = vectorTy_st7_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st6_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_6".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          vectorTy_st6_0 = term_1.getSubterm(0);
          term = vectorTy_st6_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st5_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_5".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          vectorTy_st5_0 = term_1.getSubterm(0);
          term = vectorTy_st5_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st4_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_4".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // subtypes_4 is the last of the consecutive VectorTy cases before the MapTy case.
          vectorTy_st4_0 = term_1.getSubterm(0);
          term = vectorTy_st4_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm mapTy_st3_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_3".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_3 expects a MapTy_3 application and returns child 0. The remaining children are
        // not examined.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consMapTy_3 == ((IStrategoAppl) term_1).getConstructor())
        {
          mapTy_st3_0 = term_1.getSubterm(0);
          term = mapTy_st3_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st2_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_2".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // subtypes_2 returns to the VectorTy child 0 rule.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          vectorTy_st2_0 = term_1.getSubterm(0);
          term = vectorTy_st2_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm mapTy_st1_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_1".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consMapTy_3 == ((IStrategoAppl) term_1).getConstructor())
        {
          // subtypes_1, like subtypes_3, gives child 0 of the MapTy application.
          mapTy_st1_0 = term_1.getSubterm(0);
          term = mapTy_st1_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_st0_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/subtypes_0".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // subtypes_0 is the last subtypes case and takes child 0 of a VectorTy.
          vectorTy_st0_0 = term_1.getSubterm(0);
          term = vectorTy_st0_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_rf24_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_24".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // references_24 looks two levels down. The second element must be a CollTy application
        // whose child 1 is an ItemTy application. Child 0 of the CollTy is not checked.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consCollTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_1_0 = term_1.getSubterm(1);
          if (sub_1_1_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) sub_1_1_0).getConstructor())
          {
            // Returns child 1 of the inner ItemTy, a grandchild of the tuple's second element:
            // (references_24, CollTy(c, ItemTy(k, r))) yields r.
            itemRest_rf24_0 = sub_1_1_0.getSubterm(1);
            term = itemRest_rf24_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_rf23_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_23".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_23 takes child 1 of an ItemTy directly. (references_23, ItemTy(k, r)) gives
          // r, whereas references_10 gives k for the same shape.
          itemRest_rf23_0 = term_1.getSubterm(1);
          term = itemRest_rf23_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_rf22_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_22".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_22 gives child 0 of a GraphTy, as references_19, 17 and 12 do.
          graphTy_rf22_0 = term_1.getSubterm(0);
          term = graphTy_rf22_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_rf21_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_21".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consCollTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // sub_1_1_0 is child 1 of the CollTy, not child 0 as in the graphs cases. Its
          // constructor must be the ItemTy object.
          IStrategoTerm sub_1_1_0 = term_1.getSubterm(1);
          if (sub_1_1_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) sub_1_1_0).getConstructor())
          {
            // references_21 returns the same grandchild as references_24: r from CollTy(c,
            // ItemTy(k, r)).
            itemRest_rf21_0 = sub_1_1_0.getSubterm(1);
            term = itemRest_rf21_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_rf20_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_20".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_20 yields child 1 of an ItemTy, as references_23 does.
          itemRest_rf20_0 = term_1.getSubterm(1);
          term = itemRest_rf20_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_rf19_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_19".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_19 yields child 0 of a GraphTy.
          graphTy_rf19_0 = term_1.getSubterm(0);
          term = graphTy_rf19_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_rf18_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_18".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consCollTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_1_0 = term_1.getSubterm(1);
          if (sub_1_1_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) sub_1_1_0).getConstructor())
          {
            // references_18 is the third CollTy-over-ItemTy case. A CollTy whose child 1 is not an
            // ItemTy fails here.
            itemRest_rf18_0 = sub_1_1_0.getSubterm(1);
            term = itemRest_rf18_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_rf17_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_17".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_17 yields child 0 of a GraphTy.
          graphTy_rf17_0 = term_1.getSubterm(0);
          term = graphTy_rf17_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm propTy_rf16_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_16".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_16 and references_15 both return child 0 of a PropTy.
          propTy_rf16_0 = term_1.getSubterm(0);
          term = propTy_rf16_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm propTy_rf15_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_15".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_15 gives a from PropTy(a, b).
          propTy_rf15_0 = term_1.getSubterm(0);
          term = propTy_rf15_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm propTy_rf14_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_14".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_14 differs from its neighbours 16, 15 and 13 by taking child 1: PropTy(a,
          // b) gives b.
          propTy_rf14_0 = term_1.getSubterm(1);
          term = propTy_rf14_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm propTy_rf13_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_13".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_13 returns to child 0 of the PropTy.
          propTy_rf13_0 = term_1.getSubterm(0);
          term = propTy_rf13_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm graphTy_rf12_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_12".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consGraphTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_12 is the last GraphTy case in the method.
          graphTy_rf12_0 = term_1.getSubterm(0);
          term = graphTy_rf12_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm collTy_rf11_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_11".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consCollTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_11 returns child 1 of a CollTy without checking what that child is.
          // references_24, 21 and 18 instead require an ItemTy there and go one level further.
          collTy_rf11_0 = term_1.getSubterm(1);
          term = collTy_rf11_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemTy_rf10_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_10".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_10 returns child 0 of an ItemTy, the opposite child from references_23 and
          // references_20.
          itemTy_rf10_0 = term_1.getSubterm(0);
          term = itemTy_rf10_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm propTy_rf9_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_9".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_9 takes child 1 of a PropTy, as references_14 does.
          propTy_rf9_0 = term_1.getSubterm(1);
          term = propTy_rf9_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm propTy_rf8_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_8".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_8 takes child 0 of a PropTy.
          propTy_rf8_0 = term_1.getSubterm(0);
          term = propTy_rf8_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_rf7_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_7".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_7 yields child 0 of a VectorTy. The odd labels references_7, 5, 3 and 1 all
          // use this rule.
          vectorTy_rf7_0 = term_1.getSubterm(0);
          term = vectorTy_rf7_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm mapTy_rf6_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_6".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consMapTy_3 == ((IStrategoAppl) term_1).getConstructor())
        {
          // The MapTy_3 cases in the references group return child 1 for labels 6 and 4 and child
          // 0 for labels 2 and 0. No MapTy case anywhere in the method returns a child beyond
          // index 1.
          mapTy_rf6_0 = term_1.getSubterm(1);
          term = mapTy_rf6_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_rf5_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_5".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_5 yields child 0 of a VectorTy.
          vectorTy_rf5_0 = term_1.getSubterm(0);
          term = vectorTy_rf5_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm mapTy_rf4_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_4".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consMapTy_3 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_4 gives child 1 of the MapTy, the same choice as references_6.
          mapTy_rf4_0 = term_1.getSubterm(1);
          term = mapTy_rf4_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_rf3_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_3".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_3 yields child 0 of a VectorTy.
          vectorTy_rf3_0 = term_1.getSubterm(0);
          term = vectorTy_rf3_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm mapTy_rf2_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_2".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consMapTy_3 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_2 gives child 0 of the MapTy.
          mapTy_rf2_0 = term_1.getSubterm(0);
          term = mapTy_rf2_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm vectorTy_rf1_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_1".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consVectorTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_1 yields child 0 of a VectorTy.
          vectorTy_rf1_0 = term_1.getSubterm(0);
          term = vectorTy_rf1_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm mapTy_rf0_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/types/references_0".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consMapTy_3 == ((IStrategoAppl) term_1).getConstructor())
        {
          // references_0 is the last references case and gives child 0 of the MapTy.
          mapTy_rf0_0 = term_1.getSubterm(0);
          term = mapTy_rf0_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm setRest_sc1_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/static-checks/static-checks_1".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // static-checks_1 expects a CollTy application whose child 0 carries the Set constructor.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consCollTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consSet_0 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // Returns child 1 of the CollTy: (static-checks_1, CollTy(s, x)) yields x when s is
            // built from Main._consSet_0. Any other collection kind under this label fails.
            setRest_sc1_0 = term_1.getSubterm(1);
            term = setRest_sc1_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm reversedTy_sc0_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "proj_frontend/analysis/static-checks/static-checks_0".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // static-checks_0 is the only case that uses the Reversed_1 constructor. Its child 0 is
        // returned.
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consReversed_1 == ((IStrategoAppl) term_1).getConstructor())
        {
          reversedTy_sc0_0 = term_1.getSubterm(0);
          term = reversedTy_sc0_0;
          return term;
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_dc1_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      // These labels start with match_frontend rather than proj_frontend. The comparison is on the
      // whole string, so sharing a suffix with another label is not enough to match.
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "match_frontend/analysis/names/declarations_1".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          // Here the ItemTy must sit in child 0 of a PropTy application. The CollTy cases in the
          // references group look in child 1 instead.
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // (declarations_1, PropTy(ItemTy(k, r), p)) yields r. p and k are not examined.
            itemRest_dc1_0 = sub_1_0_0.getSubterm(1);
            term = itemRest_dc1_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_dc0_0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "match_frontend/analysis/names/declarations_0".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // declarations_0 uses the same PropTy-over-ItemTy pattern and returns the same
            // grandchild.
            itemRest_dc0_0 = sub_1_0_0.getSubterm(1);
            term = itemRest_dc0_0;
            return term;
          }
        }
      }
    }
    term = fragmentStartTerm;
    IStrategoTerm itemRest_mg0 = null;
    if (term.getTermType() == 7 /*STERMTYPE_TUPLE*/ && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      // match-graph is the only label without a path-like prefix. It uses the same
      // PropTy-over-ItemTy pattern as the two declarations labels, and it is the final case tried.
      if (term_0.getTermType() == 5 /*STERMTYPE_STRING*/ && "match-graph".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        if (term_1.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consPropTy_2 == ((IStrategoAppl) term_1).getConstructor())
        {
          IStrategoTerm sub_1_0_0 = term_1.getSubterm(0);
          if (sub_1_0_0.getTermType() == 1 /*STERMTYPE_APPL*/ && Main._consItemTy_2 == ((IStrategoAppl) sub_1_0_0).getConstructor())
          {
            // Yields child 1 of the ItemTy nested in child 0 of the PropTy, as in the declarations
            // cases.
            itemRest_mg0 = sub_1_0_0.getSubterm(1);
            term = itemRest_mg0;
            return term;
          }
        }
      }
    }
    // Reached only when every case has failed: the input is not a two-element tuple, its first
    // element is not a string or not one of the labels, or the shape under a known label did not
    // match. The name is pushed onto the Context and popOnFailure is called straight after.
    context.push("task_rewrite_0_0_fragment_0");
    context.popOnFailure();
    // Returning null is how a Strategy signals failure, so callers must test for null rather than
    // expect an exception.
    return null;
  }
}
