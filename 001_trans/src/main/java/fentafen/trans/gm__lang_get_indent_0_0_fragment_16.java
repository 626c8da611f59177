/*
 * Computes an indent for a two-element tuple of an AST node and an index by trying fifteen guarded
 * cases in turn and returning the first indent one of them binds. Each case checks the node's
 * constructor by reference against a field of Main and stores the tuple's second element in a
 * fresh TermReference. It then requires a specific sort string from ia_get_sort_0_0 before running
 * with_1_1 over the whole tuple with a lifted strategy object that shares the index and indent
 * references. When no case returns, the unchanged input goes to
 * gm__lang_get_indent_0_0_fragment_15, and null comes back only if that also fails. Every exit
 * pops the context frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass with no fields besides the shared instance; all per-call bindings live in
 * local TermReferences, so nothing carries over between calls through the object itself.
 */
public class gm__lang_get_indent_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Single shared instance, reached the same way this method reaches ia_get_sort_0_0, with_1_1 and
   * fragment_15 through their own instance fields.
   */
  public static gm__lang_get_indent_0_0_fragment_16 instance = new gm__lang_get_indent_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context's trace stack; every return below is preceded by
    // exactly one popOnSuccess or popOnFailure, and any new exit must keep that pairing.
    context.push("gm__lang_get_indent_0_0_fragment_16");
    // Scratch value reused for three things in turn: the input term, the sort returned for the
    // head, then the result of with_1_1, which is why every block resets it to term first.
    IStrategoTerm current = null;
    IStrategoTerm head = null;
    // Mutable holders handed to the lifted strategy; index is filled here with the tuple's second
    // element, while indent is only ever written by the lifted code.
    TermReference index = null;
    TermReference indent = null;

    // Each block matches a (node, index) tuple of one construct and sort; the first that yields an indent wins.
    current = term;
    // Fresh references per block, so a value written into indent during a block that later failed
    // cannot make a following block look successful.
    index = new TermReference();
    indent = new TermReference();
    // Only a 2-tuple qualifies; any other shape, including a 3-tuple, skips the block. Since every
    // block repeats this check, a non-tuple falls through all fifteen straight to fragment_15.
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        // The APPL check comes first so the cast cannot fail. The constructor is compared with ==,
        // so the head must carry the very constructor object held in Main for this block to apply.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCountReduction_1 == ((IStrategoAppl) head).getConstructor())
        {
            // Index is stored before the sort test; if that test fails, the reference is dropped
            // along with the block.
            index.value = current.getSubterm(1);
            // The head node, not the tuple, is passed to ia_get_sort_0_0; its result replaces
            // current while head still holds the node.
            current = ia_get_sort_0_0.instance.invoke(context, head);
            // Null from the sort lookup means it failed. Only the exact, case-sensitive string
            // Expr lets this block continue; a CountReduction node whose sort comes back as
            // Statement skips it, and since no later block tests CountReduction it ends up in
            // fragment_15.
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("Expr"))
            {
                // The lifted object is the only link between with_1_1 and this method's locals: it
                // receives the same index and indent references, so whatever it binds is visible
                // here afterwards.
                lifted225 lifted = new lifted225();
                lifted.index1114 = index;
                lifted.indent522 = indent;
                // with_1_1 runs over the original tuple, not over current, with the lifted
                // strategy and trans.constCons24 as its arguments.
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                // Both conditions are needed: with_1_1 must succeed and indent must have been
                // bound; success without a binding still moves on to the next block.
                if (current != null && indent.value != null)
                {
                    // Balances the entry push; the value returned is the bound indent, not the
                    // result of with_1_1.
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    // Same pattern with FindAnyReduction and lifted226; the reset matters because the previous
    // block may have left current holding a sort string or null.
    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consFindAnyReduction_1 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("Expr"))
            {
                lifted226 lifted = new lifted226();
                lifted.index1113 = index;
                lifted.indent521 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        // Third and last block that requires the sort Expr.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consFindFirstReduction_1 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("Expr"))
            {
                lifted227 lifted = new lifted227();
                lifted.index1112 = index;
                lifted.indent520 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    // The next nine blocks test reduction-kind constructors and require the sort string
    // ReductionKind instead of Expr.
    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            // Example: input (Sum(), i) passes the constructor test; if its sort is ReductionKind
            // and lifted228 binds indent, that term is returned and neither the remaining blocks
            // nor fragment_15 are tried.
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("ReductionKind"))
            {
                lifted228 lifted = new lifted228();
                lifted.index1111 = index;
                lifted.indent519 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consAvg_0 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            // Avg, like Sum, is accepted only with the sort ReductionKind; an Expr sort here skips
            // the block.
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("ReductionKind"))
            {
                lifted229 lifted = new lifted229();
                lifted.index1110 = index;
                lifted.indent518 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consProd_0 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("ReductionKind"))
            {
                lifted230 lifted = new lifted230();
                lifted.index1109 = index;
                lifted.indent517 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        // Each block uses its own lifted class whose field names differ but play the same roles of
        // index and indent.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consMax_0 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("ReductionKind"))
            {
                lifted231 lifted = new lifted231();
                lifted.index1108 = index;
                lifted.indent516 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consMin_0 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("ReductionKind"))
            {
                lifted232 lifted = new lifted232();
                lifted.index1107 = index;
                lifted.indent515 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        // Any and All, the next block, both go through the same ReductionKind check before
        // with_1_1 runs.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("ReductionKind"))
            {
                lifted233 lifted = new lifted233();
                lifted.index1106 = index;
                lifted.indent514 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("ReductionKind"))
            {
                lifted234 lifted = new lifted234();
                lifted.index1105 = index;
                lifted.indent513 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consFindAny_0 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("ReductionKind"))
            {
                lifted235 lifted = new lifted235();
                lifted.index1104 = index;
                lifted.indent512 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        // Last of the nine ReductionKind blocks.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consFindFirst_0 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("ReductionKind"))
            {
                lifted236 lifted = new lifted236();
                lifted.index1103 = index;
                lifted.indent511 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    // The final three blocks cover statement constructors and require the sort Statement.
    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consDecls_2 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("Statement"))
            {
                lifted237 lifted = new lifted237();
                lifted.index1102 = index;
                lifted.indent510 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        // DeclAssign has its own block; a node of this constructor never reaches the Decls block's
        // lifted code.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consDeclAssign_3 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("Statement"))
            {
                lifted238 lifted = new lifted238();
                lifted.index1101 = index;
                lifted.indent509 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    current = term;
    index = new TermReference();
    indent = new TermReference();
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
        head = current.getSubterm(0);
        // IfThen is the last case handled here before delegation.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consIfThen_2 == ((IStrategoAppl) head).getConstructor())
        {
            index.value = current.getSubterm(1);
            current = ia_get_sort_0_0.instance.invoke(context, head);
            if (current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals("Statement"))
            {
                lifted239 lifted = new lifted239();
                lifted.index1100 = index;
                lifted.indent508 = indent;
                current = with_1_1.instance.invoke(context, term, lifted, trans.constCons24);
                if (current != null && indent.value != null)
                {
                    context.popOnSuccess();
                    return indent.value;
                }
            }
        }
    }

    // Reached only when none of the fifteen blocks returned; the untouched input term, not
    // current, is passed on.
    current = gm__lang_get_indent_0_0_fragment_15.instance.invoke(context, term);
    // A non-null result from fragment_15 is returned as is; this method does not check it for an
    // indent itself.
    if (current != null)
    {
        context.popOnSuccess();
        return current;
    }

    // Pops the frame as failed and returns null, so callers see a failure only after every block
    // here and fragment_15 have failed.
    context.popOnFailure();
    return null; 
  }
}
