/*
 * Picks one subterm out of a tuple tagged with a rule name, choosing the rule by the string in the
 * tuple's first slot and by the shape of its second slot. The single invoke method tries each rule
 * in turn inside a labelled block. A rule whose name string, term kinds and constructors all match
 * replaces the current term with the chosen child, list element or grandchild and leaves the
 * block. If no rule here matches, the unchanged input goes to task_rewrite_0_0_fragment_1, and a
 * null result from it is treated as failure. Both return paths balance the context.push made at
 * entry with popOnSuccess or popOnFailure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy subclass with no instance fields; all matching state lives in locals of invoke, so
 * nothing carries over from one call to the next.
 */
public class task_rewrite_0_0_fragment_2 extends Strategy
{ 
  /**
   * Shared instance through which callers run this strategy, in the same way that invoke reaches
   * task_rewrite_0_0_fragment_1.instance further down.
   */
  public static task_rewrite_0_0_fragment_2 instance = new task_rewrite_0_0_fragment_2();

  /**
   * Returns the selected subterm when a rule matches, the fallback's result otherwise, and null
   * when both this table and the fallback fail. For any rule here to apply, the input must be a
   * 2-tuple whose first element is a string term. Any other term, such as a list or a 3-tuple,
   * fails the first test of every rule and reaches the fallback unchanged.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("task_rewrite_0_0_fragment_2");
    // These are scratch holders filled by assignments inside the conditions. Each rule reassigns
    // name and value before reading them, so a value left by an earlier rule that failed partway
    // is never read.
    IStrategoTerm name = null;
    // The second tuple element. Once its kind test passes, it is cast to IStrategoAppl or
    // IStrategoList, depending on the rule.
    IStrategoTerm value = null;
    // Holds either the first child of value, for the Node, Set, Seq and Ord checks, or the head of
    // a list value, for the builtins_6 and builtins_5 rules.
    IStrategoTerm inner = null;
    // The tail of a list value. An empty tail means the list had exactly one element; a non-empty
    // tail means it had more.
    IStrategoTerm rest = null;
    // The tail of the tail, used only by the builtins_3 to builtins_0 rules. When rest is
    // non-empty and last is empty, the list has exactly two elements.
    IStrategoTerm last = null;
    // Each rule matches a ("<rule name>", <term>) tuple; the first match selects a subterm,
    // otherwise the term is handed on to the next fragment.
    matched:
    { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_13".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consPropTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(1);
        // Each condition tests a term's kind before casting it, and && stops at the first false
        // operand, so no cast ever runs on a term of the wrong kind. Constructors are compared
        // with ==, so only the very object held in Main._consPropTy_2 matches. This rule returns
        // child 1 of the application, not child 0.
        break matched;
      }
      // Every rule name string in this table is different, so at most one rule can pass its name
      // test for a given input. The order of the rules therefore affects only how many tests run,
      // not which result wins. If the name matches but the shape does not, every later rule fails
      // on the name, and the original term reaches the fallback.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_12".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consProcCall_3 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Returns child 0 of a Main._consVectorTy_2 application. Rules assignments_6, _5, _4, _1 and
      // _0 read the same child, while assignments_3 and _2 read child 1 of the same constructor.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_11".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consVectorTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // The four literal rules from here down to assignments_7 each accept a different constructor
      // and return child 0. A value built from Main._consIntLit_1 but tagged assignments_10 does
      // not match here and falls through to the fallback.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_10".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consDoubleLit_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Accepts only Main._consFloatLit_1 under the assignments_9 tag; a value built from
      // Main._consDoubleLit_1 under this tag fails.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_9".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consFloatLit_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Same child-0 shape for Main._consLongLit_1. Nothing below the top constructor is
      // inspected, so child 0 may be any kind of term.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_8".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consLongLit_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // The last literal rule. The tag is compared with equals on the name term's stringValue, so
      // case and every path segment must match exactly; a tag with a trailing space misses every
      // rule.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_7".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consIntLit_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Rules assignments_6 to assignments_4 differ only in their name string, and each returns
      // child 0 of a Main._consVectorTy_2 application.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_6".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consVectorTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Same VectorTy child-0 shape as assignments_6. Changing the child read here leaves the
      // sibling rules unchanged, because each rule is a separate copy.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_5".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consVectorTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // The third of three identical VectorTy child-0 rules in a row.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_4".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consVectorTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Switches to child 1 of the same constructor. For a value whose children are [e, n],
      // assignments_3 yields n, while assignments_4 above yields e.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_3".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consVectorTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same shape and the same child as assignments_3; only the tag string differs.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_2".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consVectorTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Back to child 0 of Main._consVectorTy_2, as for assignments_4 to assignments_6.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_1".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consVectorTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // The last assignments rule. A tag such as assignments_14, which no rule here names, fails
      // every test in this table and reaches the fallback with the term unchanged.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/assignments_0".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consVectorTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // The ranges rules come in five shapes: Main._consGraphTy_2 giving child 0;
      // Main._consItemTy_2 with a Node first child giving child 1; Main._consMapTy_3 giving child
      // 0 or 1; Main._consHOCollTy_1 giving child 0; and Main._consCollTy_2 giving child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_27".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consGraphTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // A two-level match: the value must be a Main._consItemTy_2 application whose first child is
      // itself an application of Main._consNode_0. For children [n, t] with n built from
      // Main._consNode_0, the result is t. If n is a string or built from any other constructor,
      // the inner test fails and the rule is skipped. The rule returns the sibling of the checked
      // child, not the child itself.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_26".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same as ranges_27: child 0 of a Main._consGraphTy_2 application, whatever that child
      // holds, since only the top constructor is checked.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_25".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consGraphTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Rules ranges_24 through ranges_18 repeat the ranges_26 pattern exactly. Each is a separate
      // copy, so editing the Node check in one rule leaves the others unchanged.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_24".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same ItemTy-with-Node test. The identity comparison means a Node term built with a
      // different constructor object, even one with the same name, does not pass.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_23".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same two-level pattern as ranges_26, under its own tag.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_22".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same two-level pattern; child 1 is returned without being inspected.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_21".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // inner is overwritten here before it is read, so a Node term captured by an earlier rule
      // that failed later in its condition cannot affect this test.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_20".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same pattern again. Only the tag decides which of these identical rules fires.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_19".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // The last rule of this run of ItemTy-with-Node rules before a GraphTy rule breaks the
      // sequence.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_18".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Rules ranges_17, _14 and _11 are GraphTy child-0 rules placed among the ItemTy rules. They
      // share no state with their neighbours, so reordering them does not change any result.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_17".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consGraphTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // The ItemTy-with-Node pattern resumes for ranges_16 and ranges_15.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_16".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same as ranges_16 apart from the tag.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_15".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // GraphTy child 0 once more.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_14".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consGraphTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Rules ranges_13 and ranges_12 use the ItemTy-with-Node pattern, returning child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_13".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same shape as ranges_13.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_12".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // GraphTy child 0, the last GraphTy rule before the run of ItemTy rules from ranges_10 down
      // to ranges_6.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_11".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consGraphTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Rules ranges_10 down to ranges_6 are the last ItemTy-with-Node rules. Each reads index 1,
      // so each relies on the matched Main._consItemTy_2 application having a second child.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_10".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same two-level ItemTy and Node test.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_9".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same two-level ItemTy and Node test.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_8".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Same two-level ItemTy and Node test.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_7".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // The last ItemTy-with-Node rule in the ranges group.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_6".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consNode_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // For a Main._consMapTy_3 application with children [a, b, ...], ranges_5 returns a and
      // ranges_4 returns b. No rule in this table returns any later child of this constructor.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_5".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consMapTy_3 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Same constructor as ranges_5, but reads child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_4".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consMapTy_3 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Returns child 0 of a Main._consHOCollTy_1 application, the only child any rule here reads
      // from that constructor.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_3".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consHOCollTy_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Takes child 1 of Main._consCollTy_2 without testing child 0, unlike the collections rules
      // that first require child 0 to be built from the Set, Seq or Ord constructor.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_2".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Rules ranges_1 and ranges_0 end the ranges group with the plain GraphTy child-0 shape.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_1".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consGraphTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Identical to ranges_1 apart from the tag.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/ranges_0".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consGraphTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // The builtins rules expect a list, not an application, as the second tuple element. Rules
      // builtins_6 and builtins_5 accept exactly one element, which must be a Main._consItemTy_2
      // application, and return that element's first child. For a one-element list [i], where i is
      // built from that constructor with children [x, y], the result is x.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/builtins_6".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (inner = ((IStrategoList)value).head()).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)inner).getConstructor()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = inner.getSubterm(0);
        break matched;
      }
      // Identical to builtins_6 apart from the tag. A two-element list fails here because rest is
      // then non-empty.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/builtins_5".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (inner = ((IStrategoList)value).head()).getTermType() == IStrategoTerm.APPL
         && Main._consItemTy_2 == ((IStrategoAppl)inner).getConstructor()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = inner.getSubterm(0);
        break matched;
      }
      // Accepts a single element of any kind. [x] gives x; [] fails the isEmpty guard before head
      // or tail is called; and [x, y] fails because rest is non-empty.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/builtins_4".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // Requires exactly two elements: value non-empty, rest non-empty and last empty. For [a, b],
      // rest is [b] and last is [], so the result is rest.head(), which is b. [a] fails at rest,
      // and [a, b, c] fails at last, which is [c].
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/builtins_3".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()
         && (last = ((IStrategoList)rest).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)last).isEmpty())
      { term = ((IStrategoList)rest).head();
        break matched;
      }
      // Same two-element test as builtins_3, but returns value.head(), the first element, so [a,
      // b] gives a.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/builtins_2".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()
         && (last = ((IStrategoList)rest).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)last).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // Like builtins_3, returns the second of exactly two elements.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/builtins_1".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()
         && (last = ((IStrategoList)rest).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)last).isEmpty())
      { term = ((IStrategoList)rest).head();
        break matched;
      }
      // Like builtins_2, returns the first of exactly two elements. From builtins_3 down to
      // builtins_0, the rules alternate between the second element and the first.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/builtins_0".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()
         && (last = ((IStrategoList)rest).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)last).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // A singleton-list rule that returns the lone element unchecked, whether it is a string, an
      // application or another list.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_70".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // The only rule in this table keyed on Main._consFilterTy_1; it returns that application's
      // first child.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_69".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consFilterTy_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Rules collections_68, _65 and _52 take child 0 of Main._consMapTy_3, the same child that
      // ranges_5 returns.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_68".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consMapTy_3 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Rules collections_67 and _64 return child 0 of Main._consCollTy_2, which is the child the
      // Set, Seq and Ord rules test. Rules collections_61 and _44 instead return child 1 without
      // testing child 0.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_67".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Rules collections_66, _63, _60, _42, _39 and _35 all return child 0 of a
      // Main._consHOCollTy_1 application.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_66".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consHOCollTy_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // MapTy child 0, as in collections_68.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_65".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consMapTy_3 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // CollTy child 0, as in collections_67. The first child is returned even when it is built
      // from the Set, Seq or Ord constructor.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_64".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // HOCollTy child 0.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_63".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consHOCollTy_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // A singleton-list rule. A list of length two or more, or an application under this tag,
      // reaches the fallback.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_62".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // Returns child 1 of Main._consCollTy_2, with child 0 left unchecked.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_61".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // HOCollTy child 0 again.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_60".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consHOCollTy_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // A singleton-list rule, the same shape as collections_62.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_59".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // Rules collections_58, _57 and _56 each require child 0 of a Main._consCollTy_2 application
      // to be an application of Main._consOrd_0, Main._consSeq_0 or Main._consSet_0 respectively,
      // and each returns child 1. For children [s, e], with s built from Main._consSet_0,
      // collections_56 yields e, while collections_58 fails.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_58".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consOrd_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // The Seq-guarded CollTy rule returns child 1 only when child 0 is built from
      // Main._consSeq_0.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_57".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSeq_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // The Set-guarded CollTy rule, repeated for collections_54, _51, _49, _47, _45 and _43.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_56".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSet_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // From here down to collections_43, Set-guarded CollTy rules alternate with singleton-list
      // rules. The two shapes exclude each other, because one needs an APPL and the other a LIST
      // as the second element.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_55".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // The Set-guarded CollTy rule returns child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_54".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSet_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // A singleton-list rule that returns the lone element.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_53".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // A MapTy child-0 rule, placed inside the alternation.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_52".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consMapTy_3 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // The Set-guarded CollTy rule returns child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_51".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSet_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // A singleton-list rule; a list of any other length fails here.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_50".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // The Set-guarded CollTy rule returns child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_49".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSet_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // A singleton-list rule.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_48".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // The Set-guarded CollTy rule returns child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_47".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSet_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // A singleton-list rule.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_46".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // The Set-guarded CollTy rule returns child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_45".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSet_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // Accepts any first child, so a CollTy value tagged collections_44 still yields child 1 when
      // child 0 is built from the Set, Seq or Ord constructor, or from anything else.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_44".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // The last Set-guarded CollTy rule.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_43".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSet_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // HOCollTy child 0.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_42".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consHOCollTy_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Rules collections_41 and _38 (Ord) and collections_40 and _37 (Seq) repeat the guards of
      // collections_58 and _57. Because the comparison is by identity, a first child built from an
      // equal but distinct constructor object fails them.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_41".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consOrd_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // The Seq-guarded CollTy rule returns child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_40".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSeq_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // HOCollTy child 0.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_39".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consHOCollTy_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // The Ord-guarded CollTy rule returns child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_38".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consOrd_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // The Seq-guarded CollTy rule returns child 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_37".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consCollTy_2 == ((IStrategoAppl)value).getConstructor()
         && (inner = value.getSubterm(0)).getTermType() == IStrategoTerm.APPL
         && Main._consSeq_0 == ((IStrategoAppl)inner).getConstructor())
      { term = value.getSubterm(1);
        break matched;
      }
      // The last singleton-list rule. An empty list fails the non-empty guard before head or tail
      // is called.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_36".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()
         && (rest = ((IStrategoList)value).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)value).head();
        break matched;
      }
      // The last rule in this table; if it fails, control drops to the fallback below.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && (name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
         && "proj_frontend/analysis/types/collections_35".equals(((IStrategoString)name).stringValue())
         && (value = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
         && Main._consHOCollTy_1 == ((IStrategoAppl)value).getConstructor())
      { term = value.getSubterm(0);
        break matched;
      }
      // Reached only when no rule above broke out of the block. term still holds the original
      // input, because every rule assigns to term only just before its break.
      term = task_rewrite_0_0_fragment_1.instance.invoke(context, term);
      // A null return signals failure from Strategy.invoke, the same convention this method uses
      // on its own failure path.
      if(term == null)
      {
        // Pops the entry pushed at the start before returning null, keeping the context's stack
        // balanced on failure.
        context.popOnFailure();
        // Passes the failure on to the caller with no result term.
        return null;
      }
    }
    // Reached both after a rule's break and after a successful fallback; in either case, the entry
    // pushed at the start is popped as a success.
    context.popOnSuccess();
    // term now holds either the subterm selected by a rule or the fallback's result.
    return term;
  }
}
