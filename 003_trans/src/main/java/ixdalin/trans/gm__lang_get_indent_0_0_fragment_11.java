/*
 * Computes an indent term for a pair whose first element is a recognised language construct and
 * whose second element is an index. The construct cases are tried in a fixed order, one labelled
 * block each. A block matches the construct's constructor, binds the index, and asks
 * ia_get_sort_0_0 for the construct's sort, which must equal a fixed name. It then runs with_1_1
 * on the whole pair with a per-case closure that shares the index and indent references. The first
 * block that ends with an indent bound returns it; if none does, the term goes unchanged to
 * gm__lang_get_indent_0_0_fragment_10, whose result or failure becomes this strategy's result.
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
 * Stateless strategy: all per-call data lives in locals of invoke, so the shared instance below
 * can be reused across calls.
 */
public class gm__lang_get_indent_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Single shared instance used by callers instead of constructing new strategy objects.
   */
  public static gm__lang_get_indent_0_0_fragment_11 instance = new gm__lang_get_indent_0_0_fragment_11();
  
  // Tries each (construct, index) pair in turn; the first one whose sort matches
  // and yields an indent wins, otherwise fragment 10 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; both exits below pop it, with popOnSuccess
    // after a result and popOnFailure before returning null.
    context.push("gm__lang_get_indent_0_0_fragment_11");
    // t serves as both the working term and the eventual result; branches overwrite it with the
    // sort lookup and with_1_1 output, which is why every later branch first resets it to term.
    IStrategoTerm t = term;
    // Breaking out of this block means an indent was found: control skips the remaining branches
    // and the fragment 10 fallback and goes straight to popOnSuccess.
    success:
    {
      ifThenElse:
      {
        // Each branch declares its own fresh variables and references, so nothing bound by a
        // failed branch leaks into the next one.
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        // Only a term of type 7 with exactly two subterms is considered; anything else skips this
        // branch, and because every branch repeats the check, such input reaches fragment 10.
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          // The constructor is compared by identity against the shared constructor constant, so an
          // IfThenElse with a different constructor object does not match.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIfThenElse_3 == ((IStrategoAppl)first).getConstructor())
          {
            // index was created empty just above, so this always binds it to the pair's second
            // subterm; the match comparison would matter only if it were already bound.
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break ifThenElse;
            // Saves the pair, because the next call replaces t with the sort string and the pair
            // is needed again as input to with_1_1.
            whereStart = t;
            // The sort lookup is applied to the construct alone, not to the pair.
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            // A failed lookup (null), a non-string result, or a different sort name all fall
            // through to the next branch; for an IfThenElse this branch continues only when the
            // sort is exactly "Statement".
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              // The same constant term is passed as the extra argument in every branch.
              withArg = trans.constCons491;
              // Restores the saved pair so with_1_1 works on the original (construct, index) pair
              // rather than on the sort string.
              t = whereEnd;
              // The closure gets the same TermReference objects used here, so any value it binds
              // to indent during with_1_1 can be read back after the call.
              lifted1279 closure = new lifted1279();
              closure.index1076 = index;
              closure.indent459 = indent;
              // with_1_1 is invoked with the pair as the current term, the closure as its strategy
              // argument and the constant as its term argument.
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              // Both conditions are required: even if with_1_1 returns a term, the branch yields
              // nothing unless indent was bound, and in that case the next construct is tried.
              if (t != null && indent.value != null)
              {
                // The result is the bound indent, not the term returned by with_1_1.
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset needed because the IfThenElse branch may have left t holding a sort string or a
      // with_1_1 result.
      t = term;
      // Same steps for a While construct, which also must have sort "Statement"; it uses its own
      // closure class with fresh index and indent references.
      whileLoop:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consWhile_2 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break whileLoop;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1280 closure = new lifted1280();
              closure.index1075 = index;
              closure.indent458 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restart from the original pair before the next construct test.
      t = term;
      // DoWhile case: again requires sort "Statement" and hands its references to a separate
      // closure class.
      doWhile:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consDoWhile_2 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break doWhile;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1281 closure = new lifted1281();
              closure.index1074 = index;
              closure.indent457 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      t = term;
      // VectorIterRange case; unlike the statement cases it requires the sort "IterRange".
      vectorIterRange:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consVectorIterRange_1 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break vectorIterRange;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            // Example: a VectorIterRange pair whose construct's sort is "Statement" fails here and
            // moves on to the BFSRange_4 branch, which then fails its constructor check.
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1282 closure = new lifted1282();
              closure.index1073 = index;
              closure.indent456 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      t = term;
      // BFSRange_4 case, the first of the range cases that all require the sort "XFSRange".
      bfsRange4:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_4 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break bfsRange4;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            // The sort name is shared with the DFSRange_4, BFSRange_3 and DFSRange_3 branches, so
            // these constructs differ only in the constructor matched and the closure class used.
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1283 closure = new lifted1283();
              closure.index1072 = index;
              closure.indent455 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      t = term;
      // DFSRange_4 case, same sort requirement as BFSRange_4.
      dfsRange4:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consDFSRange_4 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break dfsRange4;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1284 closure = new lifted1284();
              closure.index1071 = index;
              closure.indent454 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      t = term;
      // BFSRange_3 case; the three-argument variant is matched against its own constructor
      // constant, separate from BFSRange_4.
      bfsRange3:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break bfsRange3;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1285 closure = new lifted1285();
              closure.index1070 = index;
              closure.indent453 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      t = term;
      // DFSRange_3 case, last of the "XFSRange" group.
      dfsRange3:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consDFSRange_3 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break dfsRange3;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1286 closure = new lifted1286();
              closure.index1069 = index;
              closure.indent452 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      t = term;
      // IterBounds case, requiring the sort "IterBounds".
      iterBounds:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break iterBounds;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            // Only the exact string "IterBounds" passes; the comparison is case-sensitive through
            // String.equals.
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "IterBounds".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1287 closure = new lifted1287();
              closure.index1068 = index;
              closure.indent451 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      t = term;
      // XFSIterBounds case, requiring the sort "XFSIterBounds", which is distinct from the plain
      // "IterBounds" sort above.
      xfsIterBounds:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_3 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break xfsIterBounds;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1288 closure = new lifted1288();
              closure.index1067 = index;
              closure.indent450 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      t = term;
      // Ret case, the last one handled in this fragment; it requires the sort "RetVar" instead of
      // "Statement".
      ret:
      {
        IStrategoTerm construct = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereStart = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereEnd = null;
        if (t.getTermType() == 7 && t.getSubtermCount() == 2)
        {
          IStrategoTerm first = t.getSubterm(0);
          construct = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consRet_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (index.value == null)
              index.value = t.getSubterm(1);
            else if (index.value != t.getSubterm(1) && !(index.value.match(t.getSubterm(1))))
              break ret;
            whereStart = t;
            t = ia_get_sort_0_0.instance.invoke(context, construct);
            // A Ret construct whose sort is anything other than "RetVar" makes this branch fail,
            // so the term goes on to fragment 10.
            if (t != null && t.getTermType() == IStrategoTerm.STRING && "RetVar".equals(((IStrategoString)t).stringValue()))
            {
              whereEnd = whereStart;
              withArg = trans.constCons491;
              t = whereEnd;
              lifted1289 closure = new lifted1289();
              closure.index1066 = index;
              closure.indent449 = indent;
              t = with_1_1.instance.invoke(context, t, closure, withArg);
              if (t != null && indent.value != null)
              {
                t = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Fragment 10 receives the original pair, not whatever the last failed branch left in t.
      t = term;
      // Reached only when no branch above broke out of success; the cases in fragment 10 are tried
      // after all of this fragment's cases.
      t = gm__lang_get_indent_0_0_fragment_10.instance.invoke(context, t);
      // Null means neither this fragment nor fragment 10 produced an indent; the stack entry is
      // popped as a failure and null is returned so the caller sees the strategy fail.
      if (t == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either with an indent from a branch above or with the non-null result of fragment
    // 10.
    context.popOnSuccess();
    return t;
  }
}
