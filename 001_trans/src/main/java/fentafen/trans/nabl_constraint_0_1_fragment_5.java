/*
 * Runs one stage of a constraint-collection strategy over a single term. Depending on the term's
 * constructor and, for calls, on a builtin or method name, it creates type, match, choice and
 * error or warning tasks through the task and relation strategies, each given ctx2450.value. The
 * rule blocks are tried one after another, and one term can trigger more than one of them, as a
 * parentNode or parentEdge call does. Whatever the blocks produce, the original term is then
 * passed to nabl_constraint_0_1_fragment_4, which shares the same ctx2450, and its answer is
 * returned.
 */
package fentafen.trans;


import gartevan.trans.task_create_warning_on_failure_0_3;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ctx2450 must be assigned by the caller before invoke runs, since every task call reads
 * ctx2450.value and a null reference would throw NullPointerException.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy
{ TermReference ctx2450;

  /**
   * Returns whatever fragment_4 returns for the unchanged input, and null means failure. A failing
   * step inside a rule block only resets t to term and never aborts the method, so later blocks
   * still run.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory fact = context.getFactory();
    IStrategoTerm t = term;
IStrategoConstructor cons = null;
// cons stays null for non-application terms such as strings or lists, so none of the constructor
// tests below match and only fragment_4 runs.
if(term.getTermType() == IStrategoTerm.APPL)
{
    cons = ((IStrategoAppl)term).getConstructor();
}

    // Each rule below only creates constraint tasks; the input term itself is
    // handed on unchanged to the next fragment.
    if(cons == Main._consProcCall_3)
    { 
    IStrategoTerm ia = null
, iaTyped = null
, iaId = null
, oa = null
, oaTyped = null
, callee = null
, oaId = null
, procCall = null
, matched = null;
    // Matches only when the callee is BuiltIn whose single child is the string currentLevel; any
    // other callee, or a non-string child, falls through to the else branches that restore t.
    callee = term.getSubterm(0);    if(callee.getTermType() == IStrategoTerm.APPL
&& Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
{
    // t is used as scratch here; every path below assigns it again before it is read.
    t = callee.getSubterm(0);    if(t.getTermType() == IStrategoTerm.STRING
&& "currentLevel".equals(((IStrategoString)t).stringValue()))
{
    ia = term.getSubterm(1);    oa = term.getSubterm(2);
    procCall = term;
    // For ProcCall(callee, ia, oa): type ia, match the type against constCons1764, then wrap the
    // match in an id task whose list argument is [iaTyped]. Each step runs only if the previous
    // one returned non-null.
    t = type_task_0_1.instance.invoke(context, ia, ctx2450.value);    if(t != null)
    {
    iaTyped = t;
    t = iaTyped;
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constCons1764);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(iaTyped, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    iaId = t;
    // oa's type task is wrapped by an id task whose list is [iaId], so the oa check is tied to the
    // outcome of the ia check. The oa match is then made on that wrapped result rather than on the
    // raw type.
    t = type_task_0_1.instance.invoke(context, oa, ctx2450.value);    if(t != null)
    {
    oaTyped = t;
    t = fact.makeListCons(iaId, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, oaTyped, ctx2450.value, t);    if(t != null)
    {
    oaTyped = t;
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constCons1764);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(oaTyped, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    oaId = t;
    t = callee;
    // The error task is attached to the callee term, not the whole call, with oaId as the
    // condition and constCons1765 as the message argument.
    t = task_create_error_on_failure_0_3.instance.invoke(context, t, ctx2450.value, oaId, trans.constCons1765);    if(t != null)
    {
    // procCall is the same object as term, so t ends as term whether the chain succeeds or fails;
    // only the created tasks differ.
    t = procCall;
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
} else
    {
        t = term;
    }
} else
    {
        t = term;
    }}

    // First of two parentNode rules, working on the receiver e (child 0). The next block matches
    // the same term again and checks child 2, so one parentNode call creates both sets of tasks.
    if(cons == Main._consFuncCall_3)
    { 
    IStrategoTerm e = null
, method = null
, or = null
, kind = null
, bfsId = null
, matched = null
, funcCall = null;
    e = term.getSubterm(0);    method = term.getSubterm(1);
    if(method.getTermType() == IStrategoTerm.STRING
&& "parentNode".equals(((IStrategoString)method).stringValue()))
{
    funcCall = term;
    t = var$Kind_task_0_1.instance.invoke(context, e, ctx2450.value);    if(t != null)
    {
    kind = t;
    t = e;
    // The result of this error task on e, built from kind and constCons2069, is not kept; t is
    // overwritten by kind right after.
    t = task_create_error_on_failure_0_3.instance.invoke(context, t, ctx2450.value, kind, trans.constCons2069);    if(t != null)
    {
    t = kind;
    // kind is matched against constIterBFS0 and, separately, against constIterDFS0. Each match
    // gets its own id task with list [kind], and the two ids form the two-element list [bfsId,
    // dfsId] passed to task_create_choice.
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constIterBFS0);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(kind, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    bfsId = t;
    t = kind;
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constIterDFS0);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(kind, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    t = fact.makeListCons(bfsId, fact.makeListCons(t, (IStrategoList)trans.constNil0));
    t = task_create_choice_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    t = type_is_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    or = t;
    // The message argument is the three-element list [method, const1854, kind], where method is
    // the string term parentNode taken from child 1.
    t = fact.makeListCons(method, fact.makeListCons(trans.const1854, fact.makeListCons(kind, (IStrategoList)trans.constNil0)));
    t = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx2450.value, or, t);    if(t != null)
    {
    t = funcCall;
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
} else
    {
        t = term;
    }}

    // Second parentNode rule: e is reused for child 2, which is typed and matched against
    // constCons1764, with the error placed on that child using constCons1765.
    if(cons == Main._consFuncCall_3)
    { 
    IStrategoTerm e = null
, method = null
, ty = null
, tyId = null
, matched = null
, funcCall = null;
    method = term.getSubterm(1);
    if(method.getTermType() == IStrategoTerm.STRING
&& "parentNode".equals(((IStrategoString)method).stringValue()))
{
    e = term.getSubterm(2);
    funcCall = term;
    t = type_task_0_1.instance.invoke(context, e, ctx2450.value);    if(t != null)
    {
    ty = t;
    t = ty;
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constCons1764);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(ty, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    tyId = t;
    t = e;
    t = task_create_error_on_failure_0_3.instance.invoke(context, t, ctx2450.value, tyId, trans.constCons1765);    if(t != null)
    {
    t = funcCall;
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
} else
    {
        t = term;
    }}

    // Same chain as the first parentNode rule, but for the method name parentEdge, so the message
    // list carries parentEdge as its first element.
    if(cons == Main._consFuncCall_3)
    { 
    IStrategoTerm e = null
, method = null
, or = null
, kind = null
, bfsId = null
, matched = null
, funcCall = null;
    e = term.getSubterm(0);    method = term.getSubterm(1);
    if(method.getTermType() == IStrategoTerm.STRING
&& "parentEdge".equals(((IStrategoString)method).stringValue()))
{
    funcCall = term;
    t = var$Kind_task_0_1.instance.invoke(context, e, ctx2450.value);    if(t != null)
    {
    kind = t;
    t = e;
    t = task_create_error_on_failure_0_3.instance.invoke(context, t, ctx2450.value, kind, trans.constCons2069);    if(t != null)
    {
    t = kind;
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constIterBFS0);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(kind, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    bfsId = t;
    t = kind;
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constIterDFS0);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(kind, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    t = fact.makeListCons(bfsId, fact.makeListCons(t, (IStrategoList)trans.constNil0));
    t = task_create_choice_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    t = type_is_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    or = t;
    t = fact.makeListCons(method, fact.makeListCons(trans.const1854, fact.makeListCons(kind, (IStrategoList)trans.constNil0)));
    t = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx2450.value, or, t);    if(t != null)
    {
    t = funcCall;
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
} else
    {
        t = term;
    }}

    // parentEdge counterpart of the child-2 type check; it also runs for every parentEdge call
    // that reaches the block above.
    if(cons == Main._consFuncCall_3)
    { 
    IStrategoTerm e = null
, method = null
, ty = null
, tyId = null
, matched = null
, funcCall = null;
    method = term.getSubterm(1);
    if(method.getTermType() == IStrategoTerm.STRING
&& "parentEdge".equals(((IStrategoString)method).stringValue()))
{
    e = term.getSubterm(2);
    funcCall = term;
    t = type_task_0_1.instance.invoke(context, e, ctx2450.value);    if(t != null)
    {
    ty = t;
    t = ty;
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constCons1764);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(ty, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    tyId = t;
    t = e;
    t = task_create_error_on_failure_0_3.instance.invoke(context, t, ctx2450.value, tyId, trans.constCons1765);    if(t != null)
    {
    t = funcCall;
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
} else
    {
        t = term;
    }}

    // Same chain as the currentLevel rule, for the builtin named stopTraversal.
    if(cons == Main._consProcCall_3)
    { 
    IStrategoTerm ia = null
, iaTyped = null
, iaId = null
, oa = null
, oaTyped = null
, callee = null
, oaId = null
, procCall = null
, matched = null;
    callee = term.getSubterm(0);    if(callee.getTermType() == IStrategoTerm.APPL
&& Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
{
    t = callee.getSubterm(0);    if(t.getTermType() == IStrategoTerm.STRING
&& "stopTraversal".equals(((IStrategoString)t).stringValue()))
{
    ia = term.getSubterm(1);    oa = term.getSubterm(2);
    procCall = term;
    t = type_task_0_1.instance.invoke(context, ia, ctx2450.value);    if(t != null)
    {
    iaTyped = t;
    t = iaTyped;
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constCons1764);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(iaTyped, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    iaId = t;
    t = type_task_0_1.instance.invoke(context, oa, ctx2450.value);    if(t != null)
    {
    oaTyped = t;
    t = fact.makeListCons(iaId, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, oaTyped, ctx2450.value, t);    if(t != null)
    {
    oaTyped = t;
    t = type_match_0_2.instance.invoke(context, t, ctx2450.value, trans.constCons1764);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(oaTyped, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    oaId = t;
    t = callee;
    t = task_create_error_on_failure_0_3.instance.invoke(context, t, ctx2450.value, oaId, trans.constCons1765);    if(t != null)
    {
    t = procCall;
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
} else
    {
        t = term;
    }
} else
    {
        t = term;
    }}

    // ReturnWith(e, esub): e's type becomes ty, and esub's type is wrapped into tysub by an id
    // task with list [ty].
    if(cons == Main._consReturnWith_2)
    { 
    IStrategoTerm e = null
, relmatch = null
, esub = null
, or = null
, tysub = null
, ty = null
, matched = null
, returnWith = null;
    e = term.getSubterm(0);    esub = term.getSubterm(1);
    returnWith = term;
    t = type_task_0_1.instance.invoke(context, e, ctx2450.value);    if(t != null)
    {
    ty = t;
    t = esub;
    t = type_task_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    // Despite its name, matched holds esub's type here, not a match result.
    matched = t;
    t = fact.makeListCons(ty, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    tysub = t;
    // Two relation matches are built from the triples (const1706, tysub, ty) and (const2238,
    // tysub, ty), each wrapped in an id task with list [tysub]. The choice over both, passed
    // through type_is, becomes the condition checked below.
    t = fact.makeTuple(new IStrategoTerm[]{trans.const1706, tysub, ty});
    t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(tysub, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    relmatch = t;
    t = fact.makeTuple(new IStrategoTerm[]{trans.const2238, tysub, ty});
    t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(tysub, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    t = fact.makeListCons(relmatch, fact.makeListCons(t, (IStrategoList)trans.constNil0));
    t = task_create_choice_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    t = type_is_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    or = t;
    // A failed condition yields a warning, not an error, placed on esub with the four-element
    // message [const2241, tysub, const2242, ty].
    t = fact.makeListCons(trans.const2241, fact.makeListCons(tysub, fact.makeListCons(trans.const2242, fact.makeListCons(ty, (IStrategoList)trans.constNil0))));
    t = task_create_warning_on_failure_0_3.instance.invoke(context, esub, ctx2450.value, or, t);    if(t != null)
    {
    t = returnWith;
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }}

    // Div uses the same warning chain, but e is the whole Div term and esub its first child, so
    // the left operand's type is related to the type of the division itself.
    if(cons == Main._consDiv_2)
    { 
    IStrategoTerm e = null
, relmatch = null
, esub = null
, or = null
, tysub = null
, ty = null
, matched = null
, div = null;
    e = term;    esub = term.getSubterm(0);
    div = term;
    t = type_task_0_1.instance.invoke(context, e, ctx2450.value);    if(t != null)
    {
    ty = t;
    t = esub;
    t = type_task_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(ty, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    tysub = t;
    t = fact.makeTuple(new IStrategoTerm[]{trans.const1706, tysub, ty});
    // As in the ReturnWith rule, both relation triples share tysub and ty, so either relation
    // succeeding satisfies the choice.
    t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(tysub, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    relmatch = t;
    t = fact.makeTuple(new IStrategoTerm[]{trans.const2238, tysub, ty});
    t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    matched = t;
    t = fact.makeListCons(tysub, (IStrategoList)trans.constNil0);
    t = task_create_id_0_2.instance.invoke(context, matched, ctx2450.value, t);    if(t != null)
    {
    t = fact.makeListCons(relmatch, fact.makeListCons(t, (IStrategoList)trans.constNil0));
    t = task_create_choice_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    t = type_is_0_1.instance.invoke(context, t, ctx2450.value);    if(t != null)
    {
    or = t;
    t = fact.makeListCons(trans.const2241, fact.makeListCons(tysub, fact.makeListCons(trans.const2242, fact.makeListCons(ty, (IStrategoList)trans.constNil0))));
    t = task_create_warning_on_failure_0_3.instance.invoke(context, esub, ctx2450.value, or, t);    if(t != null)
    {
    t = div;
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }
    } else 
    {
        t = term;
    }}

    // A new fragment_4 is made on each call and given the same ctx2450. It receives the original
    // term, so nothing computed in the blocks above changes its input.
    nabl_constraint_0_1_fragment_4 s = new nabl_constraint_0_1_fragment_4();
s.ctx2450 = ctx2450;
    // A null from fragment_4 is returned as null, signalling failure of this whole strategy to the
    // caller.
    t = s.invoke(context, term);    if(t == null) return null;
    return t;
  }
}
