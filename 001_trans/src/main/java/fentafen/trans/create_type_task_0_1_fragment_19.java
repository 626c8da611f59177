/*
 * Builds a chain of type-checking tasks for a NodeIterRange term, picking the chain from the
 * constructor of its second subterm: DownNbrs, OutEdges, InEdges, Edges, AllEdges or UpEdges. Each
 * case starts from the task that types the first subterm. It registers rewrite tasks through
 * new_task_0_1, links tasks by dependency lists through task_create_id_0_2, and adds error tasks
 * through task_create_error_on_failure_0_3, returning the id built last. A null from any call
 * drops that case and control moves to the next one. When no case succeeds, or the term is not a
 * NodeIterRange, the unchanged input goes to create_type_task_0_1_fragment_18, whose result or
 * failure becomes this strategy's own. Every callee receives the value of the shared ctx4010
 * reference.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy fragment of create-type-task for NodeIterRange terms over
 * DownNbrs, OutEdges, InEdges, Edges, AllEdges and UpEdges.
 * Any other term is handed on to fragment 18.
 */
final class create_type_task_0_1_fragment_19 extends Strategy 
{

  /**
   * Its value is passed as the context argument to every task strategy called below. invoke
   * dereferences it as soon as a NodeIterRange term is handled, so it has to be assigned before
   * then. It is copied unchanged into the next fragment.
   */
  TermReference ctx4010;

  /**
   * Nothing is set up here; ctx4010 starts null and is filled in by whoever creates the instance,
   * the way invoke does for fragment 18 at its end.
   */
  public create_type_task_0_1_fragment_19()
  {
  }
  /**
   * Returns the id term of the first case whose whole call chain succeeds, otherwise fragment 18's
   * result, or null when fragment 18 fails. Cases run in a fixed order, and each one reads its
   * subterms afresh from original, so a failed case hands no partial values to the next. This
   * method does nothing to undo tasks that an abandoned case already created.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  ITermFactory termFactory = context.getFactory();
  // initialCurrent keeps the input so that each failed case can restore t0 from it.
  IStrategoTerm initialCurrent = original;
  // current is only assigned on a successful return or after delegation, so up to the delegation
  // it still equals original.
  IStrategoTerm current = original;
  IStrategoTerm t0 = original;
  IStrategoConstructor cons;
  // cons is null for anything that is not a constructor application, such as a list, string or
  // number. For such terms every NodeIterRange test below is false and the term goes straight to
  // fragment 18.
  cons = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null;

  // DownNbrs case: a rewrite of the node type, an error check on that rewrite, then a BFS-or-DFS
  // test on the kind of n, whose result is tied back to ty.
  if(cons == Main._consNodeIterRange_2) 
  {
    IStrategoTerm ty = null;
    IStrategoTerm match = null;
    IStrategoTerm eq = null;
    IStrategoTerm n = null;
    IStrategoTerm or = null;
    IStrategoTerm ik = null;
    IStrategoTerm whereMatch = null;
    IStrategoTerm whereN = null;
    IStrategoTerm whereKind = null;
    IStrategoTerm whereIk = null;
    IStrategoTerm whereBfs = null;
    IStrategoTerm whereIk2 = null;
    IStrategoTerm whereDfs = null;
    IStrategoTerm whereN2 = null;
    IStrategoTerm whereTy = null;
   
    // n is the first subterm and is the term every error check in this case reports on; the second
    // subterm selects the case.
    n = original.getSubterm(0);
    IStrategoTerm arg16920 = original.getSubterm(1);
    // getTermType is tested first so that the cast is applied only to applications; constructors
    // are compared by identity, not by name.
    if(arg16920.getTermType() == IStrategoTerm.APPL && Main._consDownNbrs_0 == ((IStrategoAppl)arg16920).getConstructor()) 
    {
    // ty is the typing task of n. If this returns null, the rest of the block is skipped and t0 is
    // reset at the end of the case.
    t0 = type_task_0_1.instance.invoke(context, n, ctx4010.value);

    if(t0 != null) 
    {
    ty = t0;
      // Wraps ty in Rewrite(const1855, ty) and registers it as a new task. The result, match, is
      // what both the first error check and the kind id depend on.
      IStrategoTerm t1 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1855, t0});
    IStrategoTerm t2 = new_task_0_1.instance.invoke(context, t1, ctx4010.value);

    if(t2 != null) 
    {
    match = t2;
    whereMatch = t2;
      // The dependency list given to task_create_id_0_2 is the one-element list [ty]. The case
      // continues only if this call succeeds.
      IStrategoTerm t3 = termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
    IStrategoTerm t4 = task_create_id_0_2.instance.invoke(context, whereMatch, ctx4010.value, t3);

    if(t4 != null) 
    {
    whereN = n;
      // The error payload is the two-element list [const1804, ty]. It is passed together with n
      // and match; AllEdges and UpEdges build the same payload.
      IStrategoTerm t5 = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
    IStrategoTerm t6 = task_create_error_on_failure_0_3.instance.invoke(context, whereN, ctx4010.value, match, t5);

    if(t6 != null) 
    {
    // Takes the kind task of the node term n; its id ik, made on the next lines, lists match as
    // its only dependency.
    IStrategoTerm t7 = var$Kind_task_0_1.instance.invoke(context, n, ctx4010.value);

    if(t7 != null) 
    {
    whereKind = t7;
      IStrategoTerm t8 = termFactory.makeListCons(match,(IStrategoList)trans.constNil0);
    IStrategoTerm t9 = task_create_id_0_2.instance.invoke(context, whereKind, ctx4010.value, t8);

    if(t9 != null) 
    {
    ik = t9;
    whereIk = t9;
    // ik is matched twice, once against IterBFS here and once against IterDFS below. Each match
    // gets [ik] as its only dependency, and the two become the alternatives of a single choice
    // task.
    IStrategoTerm t10 = type_match_0_2.instance.invoke(context, whereIk, ctx4010.value, trans.constIterBFS0);

    if(t10 != null) 
    {
    whereBfs = t10;
    IStrategoTerm t11 = termFactory.makeListCons(ik,(IStrategoList)trans.constNil0);
    IStrategoTerm t12 = task_create_id_0_2.instance.invoke(context, whereBfs, ctx4010.value, t11);

    if(t12 != null) 
    {
    eq = t12;
    whereIk2 = ik;
    IStrategoTerm t13 = type_match_0_2.instance.invoke(context, whereIk2, ctx4010.value, trans.constIterDFS0);

    if(t13 != null) 
    {
    whereDfs = t13;
    IStrategoTerm t14 = termFactory.makeListCons(ik,(IStrategoList)trans.constNil0);
    IStrategoTerm t15 = task_create_id_0_2.instance.invoke(context, whereDfs, ctx4010.value, t14);

    if(t15 != null) 
    {
      // Alternatives in list order: eq, the BFS match, first, then t15, the DFS match.
      IStrategoTerm t16 = termFactory.makeListCons(eq, termFactory.makeListCons(t15, (IStrategoList)trans.constNil0));
    IStrategoTerm t17 = task_create_choice_0_1.instance.invoke(context, t16, ctx4010.value);

    if(t17 != null) 
    {
    // type_is_0_1 wraps the choice, giving or, which combines the BFS and DFS tests.
    IStrategoTerm t18 = type_is_0_1.instance.invoke(context, t17, ctx4010.value);

    if(t18 != null) 
    {
    or = t18;
    whereN2 = n;
      // The second error check also reports on n, but uses or as its task and [const1854, ik] as
      // its payload; UpEdges builds the same payload.
      IStrategoTerm t19 = termFactory.makeListCons(trans.const1854, termFactory.makeListCons(ik, (IStrategoList)trans.constNil0));
    IStrategoTerm t20 = task_create_error_on_failure_0_3.instance.invoke(context, whereN2, ctx4010.value, or, t19);

    if(t20 != null) 
    {
    whereTy = ty;
      IStrategoTerm t21 = termFactory.makeListCons(or,(IStrategoList)trans.constNil0);
    // The result is the id of ty with [or] as its dependency. Example: for NodeIterRange(a,
    // DownNbrs()) with every call succeeding, the term returned is task_create_id_0_2(ty, [or])
    // and none of the later cases run.
    IStrategoTerm t22 = task_create_id_0_2.instance.invoke(context, whereTy, ctx4010.value, t21);

    if(t22 != null) 
    {
    t0 = t22;
    current = t0;
    return current;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
   
    // Reached when the second subterm is not DownNbrs or any call above returned null. t0 goes
    // back to the input so the next case starts from it.
    t0 = initialCurrent;
    }
    // OutEdges case: two rewrites of ty, with const1856 and const1857, form a choice. A third
    // rewrite with const1859 yields g, which is then checked as ItemTy(Edge, g).
    if(cons == Main._consNodeIterRange_2) 
    {
    IStrategoTerm match = null;
    IStrategoTerm match2 = null;
    IStrategoTerm n = null;
    IStrategoTerm ty = null;
    IStrategoTerm or = null;
    IStrategoTerm g = null;
    IStrategoTerm x = null;
    IStrategoTerm whereMatch = null;
    IStrategoTerm whereMatch2 = null;
    IStrategoTerm whereN = null;
    IStrategoTerm whereOr = null;
    IStrategoTerm whereG = null;
    IStrategoTerm whereX = null;
   
    n = original.getSubterm(0);
    IStrategoTerm arg16921 = original.getSubterm(1);
    if(arg16921.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)arg16921).getConstructor()) 
    {
    t0 = type_task_0_1.instance.invoke(context, n, ctx4010.value);

    if(t0 != null) 
    {
    ty = t0;
      IStrategoTerm t1 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1856, t0});
    IStrategoTerm t2 = new_task_0_1.instance.invoke(context, t1, ctx4010.value);

    if(t2 != null) 
    {
    match = t2;
    whereMatch = t2;
      IStrategoTerm t3 = termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
    IStrategoTerm t4 = task_create_id_0_2.instance.invoke(context, whereMatch, ctx4010.value, t3);

    if(t4 != null) 
    {
      // match2 is built like match but with const1857; both list only [ty] as their dependency.
      IStrategoTerm t5 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1857, ty});
    IStrategoTerm t6 = new_task_0_1.instance.invoke(context, t5, ctx4010.value);

    if(t6 != null) 
    {
    match2 = t6;
    whereMatch2 = t6;
      IStrategoTerm t7 = termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
    IStrategoTerm t8 = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx4010.value, t7);

    if(t8 != null) 
    {
      // The choice takes match first and match2 second, and type_is_0_1 then turns it into or.
      IStrategoTerm t9 = termFactory.makeListCons(match, termFactory.makeListCons(match2, (IStrategoList)trans.constNil0));
    IStrategoTerm t10 = task_create_choice_0_1.instance.invoke(context, t9, ctx4010.value);

    if(t10 != null) 
    {
    IStrategoTerm t11 = type_is_0_1.instance.invoke(context, t10, ctx4010.value);

    if(t11 != null) 
    {
    or = t11;
    whereN = n;
      // The payload [const1858, ty] is the same one built in the InEdges and Edges cases.
      IStrategoTerm t12 = termFactory.makeListCons(trans.const1858, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
    IStrategoTerm t13 = task_create_error_on_failure_0_3.instance.invoke(context, whereN, ctx4010.value, or, t12);

    if(t13 != null) 
    {
      IStrategoTerm t14 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1859, ty});
    IStrategoTerm t15 = new_task_0_1.instance.invoke(context, t14, ctx4010.value);

    if(t15 != null) 
    {
    g = t15;
    whereG = t15;
      // g lists [or] as its dependency, so in the task graph the edge rewrite hangs off the
      // choice.
      IStrategoTerm t16 = termFactory.makeListCons(or,(IStrategoList)trans.constNil0);
    IStrategoTerm t17 = task_create_id_0_2.instance.invoke(context, whereG, ctx4010.value, t16);

    if(t17 != null) 
    {
      // ItemTy(Edge, g) pairs the Edge constant with g. type_is_0_1 turns it into a task, and its
      // id x lists [g].
      IStrategoTerm t18 = termFactory.makeAppl(Main._consItemTy_2,new IStrategoTerm[]{trans.constEdge0, g});
    IStrategoTerm t19 = type_is_0_1.instance.invoke(context, t18, ctx4010.value);

    if(t19 != null) 
    {
    whereOr = t19;
      IStrategoTerm t20 = termFactory.makeListCons(g,(IStrategoList)trans.constNil0);
    IStrategoTerm t21 = task_create_id_0_2.instance.invoke(context, whereOr, ctx4010.value, t20);

    if(t21 != null) 
    {
    x = t21;
    whereX = t21;
      // The final id is built from x with [x] as its only dependency. The same closing step ends
      // the InEdges, Edges, AllEdges and UpEdges cases.
      IStrategoTerm t22 = termFactory.makeListCons(x,(IStrategoList)trans.constNil0);
    IStrategoTerm t23 = task_create_id_0_2.instance.invoke(context, whereX, ctx4010.value, t22);

    if(t23 != null) 
    {
    t0 = t23;
    current = t0;
    return current;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
   
    // Same reset as in the DownNbrs case: a failed OutEdges attempt leaves t0 equal to the input.
    t0 = initialCurrent;
    }
    // InEdges case: the same shape as OutEdges, with const1860 and const1861 for the two
    // alternatives and const1862 for g. The error payload still uses const1858.
    if(cons == Main._consNodeIterRange_2) 
    {
    IStrategoTerm match = null;
    IStrategoTerm match2 = null;
    IStrategoTerm n = null;
    IStrategoTerm ty = null;
    IStrategoTerm or = null;
    IStrategoTerm g = null;
    IStrategoTerm x = null;
    IStrategoTerm whereMatch = null;
    IStrategoTerm whereMatch2 = null;
    IStrategoTerm whereN = null;
    IStrategoTerm whereOr = null;
    IStrategoTerm whereG = null;
    IStrategoTerm whereX = null;
   
    n = original.getSubterm(0);
    IStrategoTerm arg16922 = original.getSubterm(1);
    if(arg16922.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)arg16922).getConstructor()) 
    {
    t0 = type_task_0_1.instance.invoke(context, n, ctx4010.value);

    if(t0 != null) 
    {
    ty = t0;
      IStrategoTerm t1 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1860, t0});
    IStrategoTerm t2 = new_task_0_1.instance.invoke(context, t1, ctx4010.value);

    if(t2 != null) 
    {
    match = t2;
    whereMatch = t2;
      IStrategoTerm t3 = termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
    IStrategoTerm t4 = task_create_id_0_2.instance.invoke(context, whereMatch, ctx4010.value, t3);

    if(t4 != null) 
    {
      IStrategoTerm t5 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1861, ty});
    IStrategoTerm t6 = new_task_0_1.instance.invoke(context, t5, ctx4010.value);

    if(t6 != null) 
    {
    match2 = t6;
    whereMatch2 = t6;
      IStrategoTerm t7 = termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
    IStrategoTerm t8 = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx4010.value, t7);

    if(t8 != null) 
    {
      IStrategoTerm t9 = termFactory.makeListCons(match, termFactory.makeListCons(match2, (IStrategoList)trans.constNil0));
    IStrategoTerm t10 = task_create_choice_0_1.instance.invoke(context, t9, ctx4010.value);

    if(t10 != null) 
    {
    IStrategoTerm t11 = type_is_0_1.instance.invoke(context, t10, ctx4010.value);

    if(t11 != null) 
    {
    or = t11;
    whereN = n;
      // Same message payload as OutEdges, so that error term alone does not show which of the
      // three edge cases produced it.
      IStrategoTerm t12 = termFactory.makeListCons(trans.const1858, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
    IStrategoTerm t13 = task_create_error_on_failure_0_3.instance.invoke(context, whereN, ctx4010.value, or, t12);

    if(t13 != null) 
    {
      IStrategoTerm t14 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1862, ty});
    IStrategoTerm t15 = new_task_0_1.instance.invoke(context, t14, ctx4010.value);

    if(t15 != null) 
    {
    g = t15;
    whereG = t15;
      IStrategoTerm t16 = termFactory.makeListCons(or,(IStrategoList)trans.constNil0);
    IStrategoTerm t17 = task_create_id_0_2.instance.invoke(context, whereG, ctx4010.value, t16);

    if(t17 != null) 
    {
      IStrategoTerm t18 = termFactory.makeAppl(Main._consItemTy_2,new IStrategoTerm[]{trans.constEdge0, g});
    IStrategoTerm t19 = type_is_0_1.instance.invoke(context, t18, ctx4010.value);

    if(t19 != null) 
    {
    whereOr = t19;
      IStrategoTerm t20 = termFactory.makeListCons(g,(IStrategoList)trans.constNil0);
    IStrategoTerm t21 = task_create_id_0_2.instance.invoke(context, whereOr, ctx4010.value, t20);

    if(t21 != null) 
    {
    x = t21;
    whereX = t21;
      IStrategoTerm t22 = termFactory.makeListCons(x,(IStrategoList)trans.constNil0);
    IStrategoTerm t23 = task_create_id_0_2.instance.invoke(context, whereX, ctx4010.value, t22);

    if(t23 != null) 
    {
    t0 = t23;
    current = t0;
    return current;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
   
    // Reset before the Edges case.
    t0 = initialCurrent;
    }
    // Edges case: again the OutEdges shape, with const1863 and const1864 as the alternatives and
    // const1865 for g.
    if(cons == Main._consNodeIterRange_2) 
    {
    IStrategoTerm match = null;
    IStrategoTerm match2 = null;
    IStrategoTerm n = null;
    IStrategoTerm ty = null;
    IStrategoTerm or = null;
    IStrategoTerm g = null;
    IStrategoTerm x = null;
    IStrategoTerm whereMatch = null;
    IStrategoTerm whereMatch2 = null;
    IStrategoTerm whereN = null;
    IStrategoTerm whereOr = null;
    IStrategoTerm whereG = null;
    IStrategoTerm whereX = null;
   
    n = original.getSubterm(0);
    IStrategoTerm arg16923 = original.getSubterm(1);
    if(arg16923.getTermType() == IStrategoTerm.APPL && Main._consEdges_0 == ((IStrategoAppl)arg16923).getConstructor()) 
    {
    t0 = type_task_0_1.instance.invoke(context, n, ctx4010.value);

    if(t0 != null) 
    {
    ty = t0;
      IStrategoTerm t1 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1863, t0});
    IStrategoTerm t2 = new_task_0_1.instance.invoke(context, t1, ctx4010.value);

    if(t2 != null) 
    {
    match = t2;
    whereMatch = t2;
      IStrategoTerm t3 = termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
    IStrategoTerm t4 = task_create_id_0_2.instance.invoke(context, whereMatch, ctx4010.value, t3);

    if(t4 != null) 
    {
      IStrategoTerm t5 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1864, ty});
    IStrategoTerm t6 = new_task_0_1.instance.invoke(context, t5, ctx4010.value);

    if(t6 != null) 
    {
    match2 = t6;
    whereMatch2 = t6;
      IStrategoTerm t7 = termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
    IStrategoTerm t8 = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx4010.value, t7);

    if(t8 != null) 
    {
      IStrategoTerm t9 = termFactory.makeListCons(match, termFactory.makeListCons(match2, (IStrategoList)trans.constNil0));
    IStrategoTerm t10 = task_create_choice_0_1.instance.invoke(context, t9, ctx4010.value);

    if(t10 != null) 
    {
    IStrategoTerm t11 = type_is_0_1.instance.invoke(context, t10, ctx4010.value);

    if(t11 != null) 
    {
    or = t11;
    whereN = n;
      IStrategoTerm t12 = termFactory.makeListCons(trans.const1858, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
    IStrategoTerm t13 = task_create_error_on_failure_0_3.instance.invoke(context, whereN, ctx4010.value, or, t12);

    if(t13 != null) 
    {
      IStrategoTerm t14 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1865, ty});
    IStrategoTerm t15 = new_task_0_1.instance.invoke(context, t14, ctx4010.value);

    if(t15 != null) 
    {
    g = t15;
    whereG = t15;
      IStrategoTerm t16 = termFactory.makeListCons(or,(IStrategoList)trans.constNil0);
    IStrategoTerm t17 = task_create_id_0_2.instance.invoke(context, whereG, ctx4010.value, t16);

    if(t17 != null) 
    {
      IStrategoTerm t18 = termFactory.makeAppl(Main._consItemTy_2,new IStrategoTerm[]{trans.constEdge0, g});
    IStrategoTerm t19 = type_is_0_1.instance.invoke(context, t18, ctx4010.value);

    if(t19 != null) 
    {
    whereOr = t19;
      IStrategoTerm t20 = termFactory.makeListCons(g,(IStrategoList)trans.constNil0);
    IStrategoTerm t21 = task_create_id_0_2.instance.invoke(context, whereOr, ctx4010.value, t20);

    if(t21 != null) 
    {
    x = t21;
    whereX = t21;
      IStrategoTerm t22 = termFactory.makeListCons(x,(IStrategoList)trans.constNil0);
    IStrategoTerm t23 = task_create_id_0_2.instance.invoke(context, whereX, ctx4010.value, t22);

    if(t23 != null) 
    {
    t0 = t23;
    current = t0;
    return current;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
   
    // Reset before the AllEdges case.
    t0 = initialCurrent;
    }
    // AllEdges case: no choice and no kind test. The single rewrite const1866 is checked with the
    // payload [const1804, ty], and g, built with const1867, depends directly on match.
    if(cons == Main._consNodeIterRange_2) 
    {
    IStrategoTerm n = null;
    IStrategoTerm ty = null;
    IStrategoTerm match = null;
    IStrategoTerm g = null;
    IStrategoTerm x = null;
    IStrategoTerm whereN = null;
    IStrategoTerm whereMatch = null;
    IStrategoTerm whereG = null;
    IStrategoTerm whereOr = null;
    IStrategoTerm whereX = null;
   
    n = original.getSubterm(0);
    IStrategoTerm arg16924 = original.getSubterm(1);
    if(arg16924.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)arg16924).getConstructor()) 
    {
    t0 = type_task_0_1.instance.invoke(context, n, ctx4010.value);

    if(t0 != null) 
    {
    ty = t0;
      IStrategoTerm t1 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1866, t0});
    IStrategoTerm t2 = new_task_0_1.instance.invoke(context, t1, ctx4010.value);

    if(t2 != null) 
    {
    match = t2;
    whereMatch = t2;
      IStrategoTerm t3 = termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
    IStrategoTerm t4 = task_create_id_0_2.instance.invoke(context, whereMatch, ctx4010.value, t3);

    if(t4 != null) 
    {
    whereN = n;
      IStrategoTerm t5 = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
    // Here the error check is attached to match itself, while the OutEdges family attaches it to
    // the choice result or.
    IStrategoTerm t6 = task_create_error_on_failure_0_3.instance.invoke(context, whereN, ctx4010.value, match, t5);

    if(t6 != null) 
    {
      IStrategoTerm t7 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1867, ty});
    IStrategoTerm t8 = new_task_0_1.instance.invoke(context, t7, ctx4010.value);

    if(t8 != null) 
    {
    g = t8;
    whereG = t8;
      // g lists [match] where the edge cases above list [or].
      IStrategoTerm t9 = termFactory.makeListCons(match,(IStrategoList)trans.constNil0);
    IStrategoTerm t10 = task_create_id_0_2.instance.invoke(context, whereG, ctx4010.value, t9);

    if(t10 != null) 
    {
      IStrategoTerm t11 = termFactory.makeAppl(Main._consItemTy_2,new IStrategoTerm[]{trans.constEdge0, g});
    IStrategoTerm t12 = type_is_0_1.instance.invoke(context, t11, ctx4010.value);

    if(t12 != null) 
    {
    whereOr = t12;
      // x lists [g] as its dependency, as in OutEdges, InEdges and Edges.
      IStrategoTerm t13 = termFactory.makeListCons(g,(IStrategoList)trans.constNil0);
    IStrategoTerm t14 = task_create_id_0_2.instance.invoke(context, whereOr, ctx4010.value, t13);

    if(t14 != null) 
    {
    x = t14;
    whereX = t14;
      IStrategoTerm t15 = termFactory.makeListCons(x,(IStrategoList)trans.constNil0);
    IStrategoTerm t16 = task_create_id_0_2.instance.invoke(context, whereX, ctx4010.value, t15);

    if(t16 != null) 
    {
    t0 = t16;
    current = t0;
    return current;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
   
    // Reset before the UpEdges case.
    t0 = initialCurrent;
    }
    // UpEdges case: combines both patterns. The single rewrite with const1868 is itself g and is
    // guarded by the [const1804, ty] error. Next comes the BFS-or-DFS kind test from DownNbrs,
    // then the edge check on g.
    if(cons == Main._consNodeIterRange_2) 
    {
    IStrategoTerm ty = null;
    IStrategoTerm eq = null;
    IStrategoTerm n = null;
    IStrategoTerm ik = null;
    IStrategoTerm or = null;
    IStrategoTerm g = null;
    IStrategoTerm x = null;
    IStrategoTerm whereN = null;
    IStrategoTerm whereG = null;
    IStrategoTerm whereKind = null;
    IStrategoTerm whereIk = null;
    IStrategoTerm whereBfs = null;
    IStrategoTerm whereIk2 = null;
    IStrategoTerm whereDfs = null;
    IStrategoTerm whereN2 = null;
    IStrategoTerm whereOr = null;
    IStrategoTerm whereX = null;
   
    n = original.getSubterm(0);
    IStrategoTerm arg16925 = original.getSubterm(1);
    if(arg16925.getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl)arg16925).getConstructor()) 
    {
    t0 = type_task_0_1.instance.invoke(context, n, ctx4010.value);

    if(t0 != null) 
    {
    ty = t0;
      IStrategoTerm t1 = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1868, t0});
    IStrategoTerm t2 = new_task_0_1.instance.invoke(context, t1, ctx4010.value);

    if(t2 != null) 
    {
    g = t2;
    whereG = t2;
      IStrategoTerm t3 = termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
    IStrategoTerm t4 = task_create_id_0_2.instance.invoke(context, whereG, ctx4010.value, t3);

    if(t4 != null) 
    {
    whereN = n;
      IStrategoTerm t5 = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
    IStrategoTerm t6 = task_create_error_on_failure_0_3.instance.invoke(context, whereN, ctx4010.value, g, t5);

    if(t6 != null) 
    {
    IStrategoTerm t7 = var$Kind_task_0_1.instance.invoke(context, n, ctx4010.value);

    if(t7 != null) 
    {
    whereKind = t7;
      // ik lists g as its dependency, where the DownNbrs case lists match.
      IStrategoTerm t8 = termFactory.makeListCons(g,(IStrategoList)trans.constNil0);
    IStrategoTerm t9 = task_create_id_0_2.instance.invoke(context, whereKind, ctx4010.value, t8);

    if(t9 != null) 
    {
    ik = t9;
    whereIk = t9;
    IStrategoTerm t10 = type_match_0_2.instance.invoke(context, whereIk, ctx4010.value, trans.constIterBFS0);

    if(t10 != null) 
    {
    whereBfs = t10;
    IStrategoTerm t11 = termFactory.makeListCons(ik,(IStrategoList)trans.constNil0);
    IStrategoTerm t12 = task_create_id_0_2.instance.invoke(context, whereBfs, ctx4010.value, t11);

    if(t12 != null) 
    {
    eq = t12;
    whereIk2 = ik;
    IStrategoTerm t13 = type_match_0_2.instance.invoke(context, whereIk2, ctx4010.value, trans.constIterDFS0);

    if(t13 != null) 
    {
    whereDfs = t13;
    IStrategoTerm t14 = termFactory.makeListCons(ik,(IStrategoList)trans.constNil0);
    IStrategoTerm t15 = task_create_id_0_2.instance.invoke(context, whereDfs, ctx4010.value, t14);

    if(t15 != null) 
    {
      IStrategoTerm t16 = termFactory.makeListCons(eq, termFactory.makeListCons(t15, (IStrategoList)trans.constNil0));
    IStrategoTerm t17 = task_create_choice_0_1.instance.invoke(context, t16, ctx4010.value);

    if(t17 != null) 
    {
    IStrategoTerm t18 = type_is_0_1.instance.invoke(context, t17, ctx4010.value);

    if(t18 != null) 
    {
    or = t18;
    whereN2 = n;
      // Second error check with payload [const1854, ik], as in the DownNbrs case.
      IStrategoTerm t19 = termFactory.makeListCons(trans.const1854, termFactory.makeListCons(ik, (IStrategoList)trans.constNil0));
    IStrategoTerm t20 = task_create_error_on_failure_0_3.instance.invoke(context, whereN2, ctx4010.value, or, t19);

    if(t20 != null) 
    {
      // The edge check reuses g from the first rewrite instead of making a separate rewrite task
      // as OutEdges does.
      IStrategoTerm t21 = termFactory.makeAppl(Main._consItemTy_2,new IStrategoTerm[]{trans.constEdge0, g});
    IStrategoTerm t22 = type_is_0_1.instance.invoke(context, t21, ctx4010.value);

    if(t22 != null) 
    {
    whereOr = t22;
      IStrategoTerm t23 = termFactory.makeListCons(or,(IStrategoList)trans.constNil0);
    // x lists [or], the kind test, where AllEdges and the edge cases list [g].
    IStrategoTerm t24 = task_create_id_0_2.instance.invoke(context, whereOr, ctx4010.value, t23);

    if(t24 != null) 
    {
    x = t24;
    whereX = t24;
      IStrategoTerm t25 = termFactory.makeListCons(x,(IStrategoList)trans.constNil0);
    IStrategoTerm t26 = task_create_id_0_2.instance.invoke(context, whereX, ctx4010.value, t25);

    if(t26 != null) 
    {
    t0 = t26;
    current = t0;
    return current;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
   
    // Last reset; after it, only the delegation below remains.
    t0 = initialCurrent;
    }
    {
      // none of the cases above applied: delegate to the next fragment
      create_type_task_0_1_fragment_18 s1 = new create_type_task_0_1_fragment_18();
      // The new instance starts with ctx4010 null, so the shared reference has to be copied before
      // invoke is called.
      s1.ctx4010 = ctx4010;
      // current still holds the original term here, because only the successful returns above
      // assign it.
      current = s1.invoke(context, current);
      // A failure in fragment 18 is a failure of this whole strategy.
      if(current == null)
        return null;
      t0 = current;
    }
   
    // Only reached after fragment 18 succeeded, so the value returned is its result.
    current = t0;
    return current;
  }

}
