/*
 * Rewrites a foreach statement term into a Java inner-class declaration term by trying up to three
 * alternatives in order, each starting again from the input term. The first handles a parallel
 * foreach whose range is a collection or map range, and the second handles a sequential foreach
 * over common neighbours with no order. Each of these binds parts of the input into shared
 * TermReference cells, runs a closure through with_1_1 to fill more cells, and then concatenates
 * statement and member lists into a ClassDec. Any other input goes to
 * statement_to_java_inner_class_0_0_fragment_1, whose result or failure is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy with one invoke entry point; it keeps no per-call state in fields, so all bindings
 * live in locals created anew on each call.
 */
public class statement_to_java_inner_class_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static statement_to_java_inner_class_0_0_fragment_2 instance = new statement_to_java_inner_class_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Pushes a frame on the context stack; every exit below pops it, with popOnSuccess on a
    // returned term and popOnFailure on a null result.
    context.push("statement_to_java_inner_class_0_0_fragment_2");
    // Kept so each later alternative restarts from the unmodified input after an earlier one has
    // overwritten term.
    IStrategoTerm initial = term;
    IStrategoTerm foreachName = null;
    // These cells are handed to the closures below, so values the closures bind become visible
    // here after the calls return.
    TermReference iterType = new TermReference();
    TermReference collType = new TermReference();
    TermReference itemType = new TermReference();
    TermReference superClassName = new TermReference();
    TermReference foreach = new TermReference();
    TermReference fields = new TermReference();
    TermReference iter = new TermReference();
    TermReference range = new TermReference();
    TermReference initStms = new TermReference();
    TermReference body = new TermReference();
    TermReference bodyStms = new TermReference();
    TermReference pre = new TermReference();
    TermReference threadPrivatePres = new TermReference();
    TermReference post = new TermReference();
    TermReference threadPrivatePosts = new TermReference();
    IStrategoTerm foreachTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm withResult = null;
    IStrategoTerm bodyWithPosts = null;
    IStrategoTerm initsWithBody = null;
    IStrategoTerm blockStms = null;
    IStrategoTerm members = null;
    // Parallel foreach over a collection or map range
    leave5 : { 
      // Bind-or-match rule used for each cell: an empty cell takes the subterm, and a filled cell
      // must be the same object or structurally match it, otherwise the alternative fails.
      if (foreach.value == null)
        foreach.value = term;
      else if (foreach.value != term && !foreach.value.match(term)) 
        { break leave5; }
      // The input must be a ForEach application with four children: name, mode, bounds and body.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consForEach_4 != ((IStrategoAppl)term).getConstructor())
        { break leave5; }
      foreachName = term.getSubterm(0);
      IStrategoTerm parallel = term.getSubterm(1);
      // The mode child must be Parallel; its two children are bound as pre and post.
      if (parallel.getTermType() != IStrategoTerm.APPL || Main._consParallel_2 != ((IStrategoAppl)parallel).getConstructor())
        { break leave5; }
      if (pre.value == null)
        pre.value = parallel.getSubterm(0);
      else if (pre.value != parallel.getSubterm(0) && !pre.value.match(parallel.getSubterm(0))) 
        { break leave5; }
      if (post.value == null)
        post.value = parallel.getSubterm(1);
      else if (post.value != parallel.getSubterm(1) && !post.value.match(parallel.getSubterm(1))) 
        { break leave5; }
      IStrategoTerm bounds = term.getSubterm(2);
      // The bounds child must be IterBounds; only its first two children, iter and range, are used
      // here.
      if (bounds.getTermType() != IStrategoTerm.APPL || Main._consIterBounds_3 != ((IStrategoAppl)bounds).getConstructor())
        { break leave5; }
      if (iter.value == null)
        iter.value = bounds.getSubterm(0);
      else if (iter.value != bounds.getSubterm(0) && !iter.value.match(bounds.getSubterm(0))) 
        { break leave5; }
      if (range.value == null)
        range.value = bounds.getSubterm(1);
      else if (range.value != bounds.getSubterm(1) && !range.value.match(bounds.getSubterm(1))) 
        { break leave5; }
      if (body.value == null)
        body.value = term.getSubterm(3);
      else if (body.value != term.getSubterm(3) && !body.value.match(term.getSubterm(3))) 
        { break leave5; }
      foreachTerm = term;
      IStrategoTerm saved = term;
      // The range must be a CollectionIterRange or a MapIterRange; any other constructor fails
      // this alternative. Term is borrowed for the test and restored to the ForEach term on the
      // following lines.
      if (range.value == null || (term = range.value).getTermType() != IStrategoTerm.APPL || Main._consCollectionIterRange_2 != ((IStrategoAppl)term).getConstructor())
      { term = saved;
        if (range.value == null)
          { break leave5; }
        term = range.value;
        if (term.getTermType() != IStrategoTerm.APPL || Main._consMapIterRange_2 != ((IStrategoAppl)term).getConstructor())
          { break leave5; }
      }
      // A fixed constant passed to with_1_1 as its term argument; the same value is used for both
      // calls.
      withArg = trans.constCons1300;
      term = foreachTerm;
      // This closure shares the iter-type, collection-type, item-type, range and superclass-name
      // cells, so it can fill them while it runs.
      lifted4381 closure5 = new lifted4381();
      closure5.ty_itertype0 = iterType;
      closure5.x_colltype0 = collType;
      closure5.item_type18 = itemType;
      closure5.range16 = range;
      closure5.x_superclassname0 = superClassName;
      // A null result from with_1_1 is treated as failure of this alternative.
      term = with_1_1.instance.invoke(context, term, closure5, withArg);
      if (term == null)
        { break leave5; }
      withArg = trans.constCons1300;
      // This second closure runs on the output of the first and shares the cells for fields, init,
      // body, thread-private pre and post statements.
      lifted4382 closure6 = new lifted4382();
      closure6.foreach6 = foreach;
      closure6.fields4 = fields;
      closure6.range16 = range;
      closure6.x_iter3 = iter;
      closure6.bstm_inits0 = initStms;
      closure6.body62 = body;
      closure6.bstm_bodys1 = bodyStms;
      closure6.pre6 = pre;
      closure6.bstm_threadprivatepres0 = threadPrivatePres;
      closure6.post8 = post;
      closure6.bstm_threadprivateposts0 = threadPrivatePosts;
      term = with_1_1.instance.invoke(context, term, closure6, withArg);
      if (term == null)
        { break leave5; }
      withResult = term;
      // Both statement lists must have been bound by the closures before they can be joined.
      if (bodyStms.value == null || threadPrivatePosts.value == null)
        { break leave5; }
      // Concatenation is built from the inside out: body then posts, then inits before that, then
      // pres in front. For example pres [a], inits [b], body [c, d] and posts [e] give [a, b, c,
      // d, e].
      term = factory.makeTuple(new IStrategoTerm[]{bodyStms.value, threadPrivatePosts.value});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        { break leave5; }
      bodyWithPosts = term;
      // Term is reset to the closure result between steps; the concatenations work only on the
      // cell values.
      term = withResult;
      if (initStms.value == null)
        { break leave5; }
      term = factory.makeTuple(new IStrategoTerm[]{initStms.value, bodyWithPosts});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        { break leave5; }
      initsWithBody = term;
      term = withResult;
      if (threadPrivatePres.value == null)
        { break leave5; }
      term = factory.makeTuple(new IStrategoTerm[]{threadPrivatePres.value, initsWithBody});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        { break leave5; }
      blockStms = term;
      term = withResult;
      if (fields.value == null || collType.value == null || iterType.value == null || iter.value == null)
        { break leave5; }
      // Members are the bound fields followed by two new declarations: a constructor named by the
      // foreach name that takes a parameter of class type collType, and a void method with one
      // parameter of type iterType named iter whose block is the joined statement list.
      term = factory.makeTuple(new IStrategoTerm[]{fields.value,
          factory.makeListCons(factory.makeAppl(Main._consConstrDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consConstrDecHead_5, new IStrategoTerm[]{trans.constCons1304, trans.constNone0, factory.makeAppl(Main._consId_1, new IStrategoTerm[]{foreachName}), factory.makeListCons(factory.makeAppl(Main._consParam_3, new IStrategoTerm[]{trans.constNil0, factory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{factory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{collType.value})}), trans.constNone0}), trans.constId8}), (IStrategoList)trans.constCons1306), trans.constNone0}), trans.constConstrBody0}),
          factory.makeListCons(factory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{trans.constCons1302, trans.constNone0, trans.constVoid0, trans.constId2, factory.makeListCons(factory.makeAppl(Main._consParam_3, new IStrategoTerm[]{trans.constNil0, iterType.value, factory.makeAppl(Main._consId_1, new IStrategoTerm[]{iter.value})}), (IStrategoList)trans.constNil0), trans.constSome0}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{blockStms})}), (IStrategoList)trans.constNil0))});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        { break leave5; }
      members = term;
      term = withResult;
      if (superClassName.value == null)
        { break leave5; }
      // The concatenated members must form a proper list to serve as the tail of the class body;
      // otherwise the alternative fails.
      IStrategoList memberList = Term.checkListTail(members);
      if (memberList == null)
        { break leave5; }
      // Builds the class named by the foreach name, extending the bound superclass name, whose
      // body is two fixed field declarations followed by the members.
      term = factory.makeAppl(Main._consClassDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[]{trans.constCons1311, factory.makeAppl(Main._consId_1, new IStrategoTerm[]{foreachName}), trans.constNone0, factory.makeAppl(Main._consSome_1, new IStrategoTerm[]{factory.makeAppl(Main._consSuperDec_1, new IStrategoTerm[]{factory.makeAppl(Main._consClassType_2, new IStrategoTerm[]{factory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{superClassName.value})}), trans.constNone0})})}), trans.constNone0}), factory.makeAppl(Main._consClassBody_1, new IStrategoTerm[]{factory.makeListCons(trans.constFieldDec1, factory.makeListCons(trans.constFieldDec0, memberList))})});
      context.popOnSuccess();
      return term;
    }

    // Second alternative starts again from the original input with its own fresh cells.
    term = initial;
    TermReference contextName = new TermReference();
    TermReference seqBody = new TermReference();
    TermReference seqBodyStms = new TermReference();
    TermReference seqForeach = new TermReference();
    TermReference seqFields = new TermReference();
    TermReference modOverride = new TermReference();
    TermReference seqIter = new TermReference();
    TermReference fromEdge = new TermReference();
    TermReference toEdge = new TermReference();
    IStrategoTerm seqWithArg = null;
    IStrategoTerm seqForeachTerm = null;
    IStrategoTerm seqMembers = null;
    IStrategoTerm seqWithResult = null;
    // Sequential foreach over common neighbours without ordering
    leave62 : { 
      if (seqForeach.value == null)
        seqForeach.value = term;
      else if (seqForeach.value != term && !seqForeach.value.match(term)) 
        { break leave62; }
      // Requires a ForEach whose mode is Sequential; unlike the parallel case its name child is
      // not read, so the class name comes from the closure instead.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consForEach_4 != ((IStrategoAppl)term).getConstructor())
        { break leave62; }
      IStrategoTerm sequential = term.getSubterm(1);
      if (sequential.getTermType() != IStrategoTerm.APPL || Main._consSequential_2 != ((IStrategoAppl)sequential).getConstructor())
        { break leave62; }
      IStrategoTerm bounds = term.getSubterm(2);
      if (bounds.getTermType() != IStrategoTerm.APPL || Main._consIterBounds_3 != ((IStrategoAppl)bounds).getConstructor())
        { break leave62; }
      if (seqIter.value == null)
        seqIter.value = bounds.getSubterm(0);
      else if (seqIter.value != bounds.getSubterm(0) && !seqIter.value.match(bounds.getSubterm(0))) 
        { break leave62; }
      // The range must be a NodeIterRange whose second child is CommonNbrs, and the third bounds
      // child must be NoOrder.
      IStrategoTerm nodeRange = bounds.getSubterm(1);
      if (nodeRange.getTermType() != IStrategoTerm.APPL || Main._consNodeIterRange_2 != ((IStrategoAppl)nodeRange).getConstructor())
        { break leave62; }
      IStrategoTerm commonNbrs = nodeRange.getSubterm(1);
      if (commonNbrs.getTermType() != IStrategoTerm.APPL || Main._consCommonNbrs_4 != ((IStrategoAppl)commonNbrs).getConstructor())
        { break leave62; }
      IStrategoTerm order = bounds.getSubterm(2);
      if (order.getTermType() != IStrategoTerm.APPL || Main._consNoOrder_0 != ((IStrategoAppl)order).getConstructor())
        { break leave62; }
      if (seqBody.value == null)
        seqBody.value = term.getSubterm(3);
      else if (seqBody.value != term.getSubterm(3) && !seqBody.value.match(term.getSubterm(3))) 
        { break leave62; }
      seqForeachTerm = term;
      seqWithArg = trans.constCons1300;
      term = seqForeachTerm;
      // This closure shares the context-name, body, fields, override-modifier, iter and edge
      // cells.
      lifted4383 closure59 = new lifted4383();
      closure59.x_contextname0 = contextName;
      closure59.body61 = seqBody;
      closure59.bstm_bodys0 = seqBodyStms;
      closure59.foreach5 = seqForeach;
      closure59.fields3 = seqFields;
      closure59.mod_override0 = modOverride;
      closure59.x_iter2 = seqIter;
      closure59.x_fromedge0 = fromEdge;
      closure59.x_toedge0 = toEdge;
      term = with_1_1.instance.invoke(context, term, closure59, seqWithArg);
      if (term == null)
        { break leave62; }
      seqWithResult = term;
      // Every cell used in the members below must be bound, or the alternative fails.
      if (seqFields.value == null || contextName.value == null || modOverride.value == null || seqIter.value == null || fromEdge.value == null || toEdge.value == null || seqBodyStms.value == null)
        { break leave62; }
      // Members are the bound fields followed by a constructor named by contextName, a void method
      // with a fixed name and parameters and a fixed block, and a second void method taking an int
      // iter and two long edge values whose block is the bound body statements; both methods get
      // modOverride in front of a fixed modifier list.
      term = factory.makeTuple(new IStrategoTerm[]{seqFields.value,
          factory.makeListCons(factory.makeAppl(Main._consConstrDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consConstrDecHead_5, new IStrategoTerm[]{trans.constCons1304, trans.constNone0, factory.makeAppl(Main._consId_1, new IStrategoTerm[]{contextName.value}), trans.constCons1315, trans.constNone0}), trans.constConstrBody1}),
          factory.makeListCons(factory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{factory.makeListCons(modOverride.value, (IStrategoList)trans.constCons1301), trans.constNone0, trans.constVoid0, trans.constId10, trans.constCons1314, trans.constNone0}), trans.constBlock0}),
          factory.makeListCons(factory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{factory.makeListCons(modOverride.value, (IStrategoList)trans.constCons1301), trans.constNone0, trans.constVoid0, trans.constId9, factory.makeListCons(factory.makeAppl(Main._consParam_3, new IStrategoTerm[]{trans.constCons1310, trans.constInt0, factory.makeAppl(Main._consId_1, new IStrategoTerm[]{seqIter.value})}), factory.makeListCons(factory.makeAppl(Main._consParam_3, new IStrategoTerm[]{trans.constCons1310, trans.constLong0, factory.makeAppl(Main._consId_1, new IStrategoTerm[]{fromEdge.value})}), factory.makeListCons(factory.makeAppl(Main._consParam_3, new IStrategoTerm[]{trans.constCons1310, trans.constLong0, factory.makeAppl(Main._consId_1, new IStrategoTerm[]{toEdge.value})}), (IStrategoList)trans.constNil0))), trans.constNone0}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{seqBodyStms.value})}), (IStrategoList)trans.constNil0)))});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        { break leave62; }
      seqMembers = term;
      term = seqWithResult;
      if (contextName.value == null)
        { break leave62; }
      // The class is named by contextName and uses a fixed superclass slot instead of a bound one.
      term = factory.makeAppl(Main._consClassDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[]{trans.constCons1311, factory.makeAppl(Main._consId_1, new IStrategoTerm[]{contextName.value}), trans.constNone0, trans.constSome3, trans.constNone0}), factory.makeAppl(Main._consClassBody_1, new IStrategoTerm[]{seqMembers})});
      context.popOnSuccess();
      return term;
    }

    // Fallback: neither pattern produced a class, so the original term goes to the next fragment.
    term = initial;
    term = statement_to_java_inner_class_0_0_fragment_1.instance.invoke(context, term);
    // A null result means the whole strategy fails, so the frame is popped as a failure.
    if (term == null)
      { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
