/*
 * Maps a (node, index) tuple to an indent term by trying a fixed sequence of alternatives, one per
 * node constructor, in the order written. Each alternative checks that the input is a 2-tuple
 * whose first element has the expected constructor, then asks ia_get_sort_0_0 for a string about
 * that node and requires an exact match. It then runs with_1_1 over the whole tuple with a lifted
 * strategy that shares index and indent references with this method. The first alternative that
 * binds indent wins, and that indent is returned; if none does, the original tuple goes to
 * gm__lang_get_indent_0_0_fragment_1, whose result or null becomes this strategy's result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/* gm--lang-get-indent_0_0_fragment_2 */
public class gm__lang_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance used by callers. Each call creates its own TermReference objects inside the
   * blocks, so the singleton carries no state from one call to the next.
   */
  public static gm__lang_get_indent_0_0_fragment_2 instance = new gm__lang_get_indent_0_0_fragment_2();

  
  /**
   * Input is expected to be a (node, index) tuple. Returns the bound indent term on success, or
   * null when no alternative here matches and the fallback also fails. Every exit path pops the
   * name pushed below.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. The return at the end pops it with
    // popOnSuccess, and the null return pops it with popOnFailure, so the stack stays balanced on
    // both outcomes.
    context.push("gm__lang_get_indent_0_0_fragment_2");
    // Kept so each alternative starts from the caller's tuple, because a failed block may leave
    // term holding a sort string, a with_1_1 result or null.
    IStrategoTerm originalTerm = term;
    // Each block tries one (node, index) rule; on failure the original term is restored and the next rule is tried.
    success: {
      // First alternative: an XFSRange constructor whose sort string is "XFSRange", handled by
      // lifted1384.
      xfsRange: {
        // Fresh references are created per block, so an index or indent bound in an earlier failed
        // block cannot leak into this one.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Any term that is not exactly a 2-tuple skips this block. Every later block checks the
        // same shape, so such input ends up at the fragment_1 fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by reference against the shared constructor constants held
          // in Main, so only an application built with that exact constructor passes.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consXFSRange_4 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              // Binds index to the tuple's second element, for example 4 in (XFSRange(...), 4).
              // The lifted strategy reads it through the shared reference.
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break xfsRange;
            }
            // Remembers the tuple, because the next call overwrites term with the sort string.
            IStrategoTerm whereTerm = term;
            // A null result here, or any non-string result, makes the check below fail and falls
            // through to the next block.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must equal "XFSRange" exactly. A node with the right constructor but
            // another sort is rejected here.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString) term).stringValue())) {
              // The same constant constCons379 is passed as with_1_1's term argument in every
              // block.
              IStrategoTerm primitiveArg = trans.constCons379;
              // Restores the tuple so with_1_1 runs over (node, index) rather than over the sort
              // string.
              term = whereTerm;
              lifted1384 s_0_1 = new lifted1384();
              // The lifted strategy receives the very same reference objects, so whatever it binds
              // into indent is visible at the check below.
              s_0_1.index961 = index;
              s_0_1.indent381 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              // Success needs both a non-null result from with_1_1 and a bound indent. The value
              // returned is indent, not with_1_1's result.
              if (term != null && indent.value != null) {
                term = indent.value;
                // Skips every remaining alternative and the fragment_1 fallback, going straight to
                // popOnSuccess.
                break success;
              }
            }
          }
        }
      }
      // Undoes whatever the previous block left in term before the next alternative inspects it.
      term = originalTerm;
      // Default constructor whose sort is "TraversalDirection", handled by lifted1385.
      defaultTraversal: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // The same Default constructor is tested again in the defaultDirection block. Only the
          // sort string tells the two apart.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break defaultTraversal;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A Default node whose sort is "Direction" fails here and is picked up later by the
            // defaultDirection block.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "TraversalDirection".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1385 s_0_1 = new lifted1385();
              s_0_1.index960 = index;
              s_0_1.indent380 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the original tuple, since this block may have left it null or as a string.
      term = originalTerm;
      // Directed constructor, also with sort "TraversalDirection", handled by lifted1386.
      directed: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDirected_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break directed;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Directed nodes are accepted only when their sort string is "TraversalDirection".
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "TraversalDirection".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1386 s_0_1 = new lifted1386();
              s_0_1.index959 = index;
              s_0_1.indent379 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // Second Default alternative: the sort must be "Direction", and lifted1387 computes the
      // indent. Example: a Default node with sort "Direction" fails the TraversalDirection check
      // in the defaultTraversal block and only succeeds here.
      defaultDirection: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break defaultDirection;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // This sort test is what separates this block from the earlier defaultTraversal block,
            // which uses the same constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1387 s_0_1 = new lifted1387();
              s_0_1.index958 = index;
              s_0_1.indent378 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // ASC constructor with sort "Direction", handled by lifted1388.
      ascending: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consASC_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break ascending;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1388 s_0_1 = new lifted1388();
              s_0_1.index957 = index;
              s_0_1.indent377 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // DESC constructor with sort "Direction", handled by lifted1389.
      descending: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDESC_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break descending;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1389 s_0_1 = new lifted1389();
              s_0_1.index956 = index;
              s_0_1.indent376 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // NoOrder constructor with sort "Order", handled by lifted1390.
      noOrder: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break noOrder;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1390 s_0_1 = new lifted1390();
              s_0_1.index955 = index;
              s_0_1.indent375 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // OrderBy constructor with sort "Order", handled by lifted1391.
      orderBy: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break orderBy;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1391 s_0_1 = new lifted1391();
              s_0_1.index954 = index;
              s_0_1.indent374 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // IterBounds constructor with sort "IterBounds", handled by lifted1392.
      iterBounds: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_4 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break iterBounds;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "IterBounds".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1392 s_0_1 = new lifted1392();
              s_0_1.index953 = index;
              s_0_1.indent373 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // XFSIterBounds constructor with sort "XFSIterBounds", handled by lifted1393.
      xfsIterBounds: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break xfsIterBounds;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1393 s_0_1 = new lifted1393();
              s_0_1.index952 = index;
              s_0_1.indent372 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // GraphNodes constructor with sort "GraphRange", handled by lifted1394.
      graphNodes: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break graphNodes;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphRange".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1394 s_0_1 = new lifted1394();
              s_0_1.index951 = index;
              s_0_1.indent371 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // GraphEdges constructor, which shares the sort "GraphRange" with GraphNodes but uses its
      // own lifted1395.
      graphEdges: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break graphEdges;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphRange".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1395 s_0_1 = new lifted1395();
              s_0_1.index950 = index;
              s_0_1.indent370 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // InEdges constructor with sort "EdgeDirection", handled by lifted1396.
      inEdges: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break inEdges;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeDirection".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1396 s_0_1 = new lifted1396();
              s_0_1.index949 = index;
              s_0_1.indent369 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple for the next alternative.
      term = originalTerm;
      // OutEdges constructor, which shares the sort "EdgeDirection" with InEdges but uses
      // lifted1397.
      outEdges: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break outEdges;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeDirection".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm primitiveArg = trans.constCons379;
              term = whereTerm;
              lifted1397 s_0_1 = new lifted1397();
              s_0_1.index948 = index;
              s_0_1.indent368 = indent;
              term = with_1_1.instance.invoke(context, term, s_0_1, primitiveArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // The fallback must see the caller's tuple, not whatever the last failed block left behind.
      term = originalTerm;
      // Any constructor not handled above, or a handled constructor whose sort or lifted strategy
      // failed, is passed on to fragment_1.
      term = gm__lang_get_indent_0_0_fragment_1.instance.invoke(context, term);
      // Null here means every alternative in this file and the fallback failed. The pushed name is
      // popped as a failure before null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through a break from a successful alternative, with term set to indent, or
    // with the fallback's non-null result.
    context.popOnSuccess();
    return term;
  }
}
