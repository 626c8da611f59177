/*
 * Computes an indentation term for a (node, index) tuple by trying twelve fixed cases in order.
 * Each case is keyed to one constructor and to the sort string that ia_get_sort_0_0 reports for
 * the node. A matching case gives fresh index and indent references to its own lifted strategy,
 * runs that strategy through with_1_1, and returns whatever it left in indent. A case that fails
 * at any step falls through to the next. If no case returns, the untouched input goes to
 * gm__lang_get_indent_0_0_fragment_22, and that fragment's result or failure is passed on; the
 * first case that both matches and yields an indent wins.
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
 * The class has no instance fields, and every per-call binding lives in local TermReference
 * objects, so the one shared instance can be invoked repeatedly and reentrantly.
 */
public class gm__lang_get_indent_0_0_fragment_23 extends Strategy 
{ 
  /**
   * Callers use this singleton instead of constructing their own strategy objects.
   */
  public static gm__lang_get_indent_0_0_fragment_23 instance = new gm__lang_get_indent_0_0_fragment_23();

  /**
   * Returns the indent term on success, or null on failure, which is how these Java strategies
   * signal that a match did not apply.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name on the context trace stack. Each return path below pops it
    // exactly once: popOnSuccess for a result, popOnFailure for null. Any new exit must pop as
    // well, or the stack goes out of balance.
    context.push("gm__lang_get_indent_0_0_fragment_23");
    // Each case matches a (node, index) tuple whose node has the given constructor and sort
    // Match sequential
    match_sequential:
    { 
      // Each case creates fresh references, so a binding made by a case that later fails cannot
      // leak into the next case. indent starts null and is filled only through the lifted
      // strategy.
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      // The input must be a tuple of exactly two elements. Every case repeats this test, so a
      // non-tuple or a tuple of another length skips all twelve cases and lands in fragment_22.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // The constructor is compared by identity with the shared constant held in Main, so the
        // node must be an application built with that exact constructor object. The type test
        // comes before the cast so that strings, lists and other term kinds skip the case instead
        // of throwing.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consSequential_2 == ((IStrategoAppl)node).getConstructor())  
        { 
          // index was just created, so this binds it to the tuple's second element; for
          // (Sequential(a, b), 3), index becomes 3 and the node is Sequential(a, b).
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_sequential;
          }
          // The sort is looked up from the node alone, not the whole tuple. A null result (lookup
          // failure) or a non-string result makes only this case fall through; it does not fail
          // the whole strategy.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          // Continuing the example, the case goes on only if the lookup returns exactly
          // Parallelism. The comparison is case-sensitive, and putting the constant first keeps
          // equals from being called on a null value.
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)sort).stringValue())) 
          { 
            // The lifted object gets the very same reference objects, so anything it binds into
            // index or indent can be read back here after the call.
            lifted1121 lifted = new lifted1121();
            lifted.index1234 = index;
            lifted.indent617 = indent;
            // with_1_1 runs the lifted strategy on the whole tuple rather than the node, with
            // trans.constCons491 as its term argument. Its returned term is only tested for null
            // and otherwise discarded.
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            // Both tests are needed: a call that succeeds but leaves indent unbound still falls
            // through to the later cases instead of returning null.
            if (with != null && indent.value != null) 
            { 
              // Pop before returning so the trace stack stays balanced for the caller.
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match parallel_sort
    match_parallel_sort:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // This case repeats the Sequential steps for ParallelSort nodes. It runs only if the
        // earlier case did not return, for example because the constructor differed or the lifted
        // strategy left indent unbound.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consParallelSort_0 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_parallel_sort;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          // ParallelSort and SequentialSort both require the sort SortType. Each still hands off
          // to its own lifted class, so the indent computed for each can differ.
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "SortType".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1122 lifted = new lifted1122();
            lifted.index1233 = index;
            lifted.indent616 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match sequential_sort
    match_sequential_sort:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // This is the second case keyed to SortType. It uses fresh references, so nothing bound by
        // the ParallelSort attempt is visible here.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consSequentialSort_0 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_sequential_sort;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "SortType".equals(((IStrategoString)sort).stringValue())) 
          { 
            // The lifted class and field names differ in every case, so changing one case's indent
            // logic leaves the other cases untouched.
            lifted1123 lifted = new lifted1123();
            lifted.index1232 = index;
            lifted.indent615 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match order
    match_order:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // OrderBy is accepted only when the sort is Order. The constructor is checked before the
        // sort lookup, so ia_get_sort_0_0 is called only for nodes that already carry this
        // constructor.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_3 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_order;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1124 lifted = new lifted1124();
            lifted.index1231 = index;
            lifted.indent614 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match labelTy
    match_label_ty:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // LabelTy nodes must report the sort SemanticType; a LabelTy with any other sort continues
        // down the chain and may end up in fragment_22.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consLabelTy_1 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_label_ty;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1125 lifted = new lifted1125();
            lifted.index1230 = index;
            lifted.indent613 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match heterogeneous
    match_heterogeneous:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // Heterogeneous nodes pass only under the sort GraphType. Like every case, this one
        // compares the returned sort with a plain string, so a sort reported in another form does
        // not match.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consHeterogeneous_0 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_heterogeneous;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1126 lifted = new lifted1126();
            lifted.index1229 = index;
            lifted.indent612 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match not_supported
    match_not_supported:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // NotSupported, ProtectedCall and Job make up the three cases that require the sort
        // Statement. Because they are tried in this order, a node that meets more than one case's
        // conditions is handled by the earliest one that binds an indent.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consNotSupported_1 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_not_supported;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1127 lifted = new lifted1127();
            lifted.index1228 = index;
            lifted.indent611 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match protected_call
    match_protected_call:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // Second of the Statement cases. It reuses with_1_1 and trans.constCons491 exactly as the
        // earlier cases do, so only its lifted class distinguishes it.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consProtectedCall_1 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_protected_call;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1128 lifted = new lifted1128();
            lifted.index1227 = index;
            lifted.indent610 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match job
    match_job:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // Last of the Statement cases. If its lifted strategy fails or binds no indent, control
        // moves on to the Step cases and then to fragment_22.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consJob_2 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_job;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1129 lifted = new lifted1129();
            lifted.index1226 = index;
            lifted.indent609 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match transferData
    match_transfer_data:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // TransferData, ApplyToVertices and ApplyToEdges make up the three cases that require the
        // sort Step, each with its own lifted class.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consTransferData_9 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_transfer_data;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Step".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1130 lifted = new lifted1130();
            lifted.index1225 = index;
            lifted.indent608 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match applyToVertices
    match_apply_to_vertices:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // Like the other Step cases, this one needs both the constructor and the sort to agree
        // before the lifted strategy runs.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consApplyToVertices_1 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_apply_to_vertices;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Step".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1131 lifted = new lifted1131();
            lifted.index1224 = index;
            lifted.indent607 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Match applyToEdges
    match_apply_to_edges:
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)  
      { 
        IStrategoTerm node = term.getSubterm(0);
        // Last case tried in this fragment. After it, the only remaining route to a result is
        // fragment_22.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consApplyToEdges_1 == ((IStrategoAppl)node).getConstructor())  
        { 
          if (index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break match_apply_to_edges;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Step".equals(((IStrategoString)sort).stringValue())) 
          { 
            lifted1132 lifted = new lifted1132();
            lifted.index1223 = index;
            lifted.indent606 = indent;
            IStrategoTerm with = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
            if (with != null && indent.value != null) 
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        } 
      } 
    } 
    // Reached whenever no case returned, including after partial matches whose lifted strategies
    // bound nothing. The original tuple, not the extracted node, is forwarded, so fragment_22 sees
    // the same input this strategy received.
    IStrategoTerm result = gm__lang_get_indent_0_0_fragment_22.instance.invoke(context, term);
    // Null from fragment_22 means that no route produced an indent, so this strategy fails too and
    // pops with popOnFailure.
    if (result == null) 
    { 
      context.popOnFailure();
      return null;
    }
    // fragment_22's result is returned unchanged, with a matching success pop.
    context.popOnSuccess();
    return result;
  }
}
