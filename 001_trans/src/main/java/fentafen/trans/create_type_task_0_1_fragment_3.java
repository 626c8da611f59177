package fentafen.trans;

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
 * Tries eight typing rules in order and returns the first result that is not null. Rules 1–7 all
 * need the FuncCall constructor and differ only in the name string in subterm 1, so at most one of
 * them gets past its name check. Rule 8 needs ProcCall. If every rule fails, the term goes to
 * create_type_task_0_1_fragment_2, and a null from there is passed back as failure.
 */
final class create_type_task_0_1_fragment_3 extends Strategy 
{ 

  /**
   * This field must be set before invoke whenever a rule's guards pass, because ctx4010.value is
   * read at every strategy call. The value is read fresh on each call, so a change to the
   * reference between calls is seen.
   */
  TermReference ctx4010;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original_term = term;
    // Only applications have a constructor. Strings, lists and other non-application terms get
    // null here, fail every rule and go straight to fragment_2. Constructors are compared by
    // reference with the instances held in Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // Graph method pickRandomNbr, with subterm 0 as the graph and subterm 2 as the argument. The
  // result is the graph's own type, held back until the argument check has been set up.
  _1:
    if(cons == Main._consFuncCall_3 /*FuncCall(graph, "pickRandomNbr", argument)*/)
    { 
      IStrategoTerm graph = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if(!(name.getTermType() == IStrategoTerm.STRING && "pickRandomNbr".equals(((IStrategoString)name).stringValue())))
      {
        // The rules below read subterms from term, not from original_term. Leaving term as an
        // intermediate result would make the next rule inspect the wrong term, so every failure
        // path restores term first.
        term = original_term; //Undo changes to term before failing
        break _1;  
      }
      IStrategoTerm argument = term.getSubterm(2);
      // The graph's type comes first; every later task in this rule is built from it.
      term = type_task_0_1.instance.invoke(context, graph, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _1;  
      }
      IStrategoTerm graphType = term;
      // The task is built from Rewrite(const2004, graphType). Each FuncCall rule uses its own
      // first child here: const2005, const2007 or const2008.
      term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2004, graphType});
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _1;  
      }        
      IStrategoTerm graphTask = term;
      // Each task_create_id_0_2 call gets a one-element list holding the step before it. This
      // chains the steps graphType → graphTask → argumentTypeId → matchTask → matchResult → final
      // graphType.
      term = termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, graphTask, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _1;  
      }        
      // The error payload is the two-element list [const1804, graphType], reported on the graph
      // subterm. Rule 7 uses the same const1804; rules 5 and 6 use const2006.
      term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0));
      term = task_create_error_on_failure_0_3.instance.invoke(context, graph, ctx4010.value, graphTask, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _1;  
      }        
      term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _1;  
      }
      IStrategoTerm argumentType = term;
      // The argument's type id depends on graphTask, so the argument is checked only after the
      // graph check.
      term = termFactory.makeListCons(graphTask, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, argumentType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _1;  
      }        
      IStrategoTerm argumentTypeId = term;
      // The argument is matched against constCons1764, and a failed match is reported with
      // constCons1765 on the argument. Rules 1, 5, 6 and 7 share this pair.
      term = type_match_0_2.instance.invoke(context, argumentTypeId, ctx4010.value, trans.constCons1764);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _1;  
      }        
      IStrategoTerm matchTask = term;
      term = termFactory.makeListCons(argumentTypeId, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matchTask, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _1;  
      }        
      IStrategoTerm matchResult = term;
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx4010.value, matchResult, trans.constCons1765);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _1;  
      }        
      term = termFactory.makeListCons(matchResult, (IStrategoList) trans.constNil0);
      // The result is graphType again, now depending on matchResult, so it carries the argument
      // check with it.
      term = task_create_id_0_2.instance.invoke(context, graphType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _1;  
      }
      return term;
    } 
  // isNbrFrom, hasEdgeFrom and hasEdgeTo always give the boolean type. Subterms 0 and 2 are never
  // typed or checked by these three rules.
  _2:
    if(cons == Main._consFuncCall_3 /*FuncCall(_, "isNbrFrom", _)*/)
    { 
      IStrategoTerm name = term.getSubterm(1);
      if(!(name.getTermType() == IStrategoTerm.STRING && "isNbrFrom".equals(((IStrategoString)name).stringValue())))
      {
        term = original_term; //Undo changes to term before failing
        break _2;  
      }
      term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _2;  
      }
      IStrategoTerm boolType = term;
      // The boolean type is registered with itself as its only dependency.
      term = termFactory.makeListCons(boolType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, boolType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _2;  
      }
      return term;
    } 
  _3:
    if(cons == Main._consFuncCall_3 /*FuncCall(_, "hasEdgeFrom", _)*/)
    { 
      IStrategoTerm name = term.getSubterm(1);
      if(!(name.getTermType() == IStrategoTerm.STRING && "hasEdgeFrom".equals(((IStrategoString)name).stringValue())))
      {
        term = original_term; //Undo changes to term before failing
        break _3;  
      }
      term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _3;  
      }
      IStrategoTerm boolType = term;
      term = termFactory.makeListCons(boolType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, boolType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _3;  
      }
      return term;
    } 
  _4:
    if(cons == Main._consFuncCall_3 /*FuncCall(_, "hasEdgeTo", _)*/)
    { 
      IStrategoTerm name = term.getSubterm(1);
      if(!(name.getTermType() == IStrategoTerm.STRING && "hasEdgeTo".equals(((IStrategoString)name).stringValue())))
      {
        term = original_term; //Undo changes to term before failing
        break _4;  
      }
      term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _4;  
      }
      IStrategoTerm boolType = term;
      term = termFactory.makeListCons(boolType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, boolType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _4;  
      }
      return term;
    } 
  // fromNode and toNode differ only in the Rewrite constant (const2005 against const2007). Both
  // give ItemTy(constNode0, graphTask) and both use const2006 in the graph error.
  _5:
    if(cons == Main._consFuncCall_3 /*FuncCall(graph, "fromNode", argument)*/)
    { 
      IStrategoTerm graph = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if(!(name.getTermType() == IStrategoTerm.STRING && "fromNode".equals(((IStrategoString)name).stringValue())))
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }
      IStrategoTerm argument = term.getSubterm(2);
      term = type_task_0_1.instance.invoke(context, graph, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _5;  
      }
      IStrategoTerm graphType = term;
      term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2005, graphType});
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }        
      IStrategoTerm graphTask = term;
      term = termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, graphTask, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }        
      term = termFactory.makeListCons(trans.const2006, termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0));
      term = task_create_error_on_failure_0_3.instance.invoke(context, graph, ctx4010.value, graphTask, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }        
      term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _5;  
      }
      IStrategoTerm argumentType = term;
      term = termFactory.makeListCons(graphTask, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, argumentType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }        
      IStrategoTerm argumentTypeId = term;
      term = type_match_0_2.instance.invoke(context, argumentTypeId, ctx4010.value, trans.constCons1764);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }        
      IStrategoTerm matchTask = term;
      term = termFactory.makeListCons(argumentTypeId, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matchTask, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }        
      IStrategoTerm matchResult = term;
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx4010.value, matchResult, trans.constCons1765);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }        
      // The item type is built on graphTask, not on graphType, so it follows the rewritten graph
      // task.
      term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] {trans.constNode0, graphTask});
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }        
      IStrategoTerm itemType = term;
      term = termFactory.makeListCons(matchResult, (IStrategoList) trans.constNil0);
      // The item type depends on matchResult, so it is available only after the argument check has
      // been set up.
      term = task_create_id_0_2.instance.invoke(context, itemType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }        
      IStrategoTerm resultType = term;
      term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, resultType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _5;  
      }
      return term;
    } 
  _6:
    if(cons == Main._consFuncCall_3 /*FuncCall(graph, "toNode", argument)*/)
    { 
      IStrategoTerm graph = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if(!(name.getTermType() == IStrategoTerm.STRING && "toNode".equals(((IStrategoString)name).stringValue())))
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }
      IStrategoTerm argument = term.getSubterm(2);
      term = type_task_0_1.instance.invoke(context, graph, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _6;  
      }
      IStrategoTerm graphType = term;
      term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2007, graphType});
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }        
      IStrategoTerm graphTask = term;
      term = termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, graphTask, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }        
      term = termFactory.makeListCons(trans.const2006, termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0));
      term = task_create_error_on_failure_0_3.instance.invoke(context, graph, ctx4010.value, graphTask, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }        
      term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _6;  
      }
      IStrategoTerm argumentType = term;
      term = termFactory.makeListCons(graphTask, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, argumentType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }        
      IStrategoTerm argumentTypeId = term;
      term = type_match_0_2.instance.invoke(context, argumentTypeId, ctx4010.value, trans.constCons1764);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }        
      IStrategoTerm matchTask = term;
      term = termFactory.makeListCons(argumentTypeId, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matchTask, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }        
      IStrategoTerm matchResult = term;
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx4010.value, matchResult, trans.constCons1765);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }        
      term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] {trans.constNode0, graphTask});
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }        
      IStrategoTerm itemType = term;
      term = termFactory.makeListCons(matchResult, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, itemType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }        
      IStrategoTerm resultType = term;
      term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, resultType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _6;  
      }
      return term;
    } 
  // edge is called on an iterator, not a graph. graphTask is derived from the iterator's type, and
  // the result is ItemTy(constEdge0, graphTask). The analysis runs before desugar-built-ins, so the
  // call is still spelt as parsed: Edge() (EdgeBuiltIn), toEdge() or fromEdge(), all of which that
  // pass later names "edge".
  _7:
    if(cons == Main._consFuncCall_3 /*FuncCall(iterator, "edge", argument)*/)
    { 
      IStrategoTerm iterator = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if(!(name.getTermType() == IStrategoTerm.STRING && ("edge".equals(((IStrategoString)name).stringValue()) || "toEdge".equals(((IStrategoString)name).stringValue()) || "fromEdge".equals(((IStrategoString)name).stringValue()))
           || name.getTermType() == IStrategoTerm.APPL && Main._consEdgeBuiltIn_0 == ((IStrategoAppl)name).getConstructor()))
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }
      IStrategoTerm argument = term.getSubterm(2);
      term = type_task_0_1.instance.invoke(context, iterator, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _7;  
      }
      IStrategoTerm iteratorType = term;
      term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2008, iteratorType});
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm graphTask = term;
      term = termFactory.makeListCons(iteratorType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, graphTask, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(iteratorType, (IStrategoList) trans.constNil0));
      term = task_create_error_on_failure_0_3.instance.invoke(context, iterator, ctx4010.value, graphTask, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      // The iterator's kind depends on graphTask. If no kind is found, the error constCons1777 is
      // reported on the iterator.
      term = var$Kind_task_0_1.instance.invoke(context, iterator, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _7;  
      }
      IStrategoTerm kindTask = term;
      term = termFactory.makeListCons(graphTask, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, kindTask, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm iteratorKind = term;
      term = task_create_error_on_failure_0_3.instance.invoke(context, iterator, ctx4010.value, iteratorKind, trans.constCons1777);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      // The iterator kind must be a neighbour, BFS or DFS iteration
      term = type_match_0_2.instance.invoke(context, iteratorKind, ctx4010.value, trans.constIterNbr0);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm nbrMatch = term;
      term = termFactory.makeListCons(iteratorKind, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, nbrMatch, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm isNbr = term;
      term = type_match_0_2.instance.invoke(context, iteratorKind, ctx4010.value, trans.constIterBFS0);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm bfsMatch = term;
      term = termFactory.makeListCons(iteratorKind, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, bfsMatch, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      // task_create_choice_0_1 takes a two-element list. The three kinds are therefore nested as
      // choice(choice(neighbour, BFS), DFS), tried in that order.
      term = termFactory.makeListCons(isNbr, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      // The combined choice is wrapped by type_is_0_1 so it can be used as a single task in the
      // next choice and in the error check.
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm isNbrOrBfs = term;
      term = type_match_0_2.instance.invoke(context, iteratorKind, ctx4010.value, trans.constIterDFS0);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm dfsMatch = term;
      term = termFactory.makeListCons(iteratorKind, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, dfsMatch, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      term = termFactory.makeListCons(isNbrOrBfs, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm validKind = term;
      // If no kind matches, the payload is [const2010, iteratorKind], reported on the iterator.
      term = termFactory.makeListCons(trans.const2010, termFactory.makeListCons(iteratorKind, (IStrategoList) trans.constNil0));
      term = task_create_error_on_failure_0_3.instance.invoke(context, iterator, ctx4010.value, validKind, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _7;  
      }
      IStrategoTerm argumentType = term;
      // The argument is typed only after the iterator kind has been checked, because its type id
      // depends on validKind.
      term = termFactory.makeListCons(validKind, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, argumentType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm argumentTypeId = term;
      term = type_match_0_2.instance.invoke(context, argumentTypeId, ctx4010.value, trans.constCons1764);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm matchTask = term;
      term = termFactory.makeListCons(argumentTypeId, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matchTask, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm matchResult = term;
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx4010.value, matchResult, trans.constCons1765);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] {trans.constEdge0, graphTask});
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm itemType = term;
      term = termFactory.makeListCons(matchResult, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, itemType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }        
      IStrategoTerm resultType = term;
      term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, resultType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _7;  
      }
      return term;
    } 
  // The callee must be BuiltIn("currentLevel"); subterms 1 and 2 are ignored. The result is always
  // the int type.
  _8:
    if(cons == Main._consProcCall_3 /*ProcCall(BuiltIn("currentLevel"), _, _)*/)
    { 
      IStrategoTerm callee = term.getSubterm(0);
      // A callee that is not a BuiltIn application fails this rule before its subterm is read.
      if(!(callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor()))
      {
        term = original_term; //Undo changes to term before failing
        break _8;  
      }
      IStrategoTerm builtInName = callee.getSubterm(0);
      if(!(builtInName.getTermType() == IStrategoTerm.STRING && "currentLevel".equals(((IStrategoString)builtInName).stringValue())))
      {
        term = original_term; //Undo changes to term before failing
        break _8;  
      }
      term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx4010.value);
      if(term == null)
      { 
        term = original_term; //Undo changes to term before failing
        break _8;  
      }
      IStrategoTerm intType = term;
      term = termFactory.makeListCons(intType, (IStrategoList) trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, intType, ctx4010.value, term);
      if(term == null)
      {
        term = original_term; //Undo changes to term before failing
        break _8;  
      }
      return term;
    } 

    // None of the rules above applied; try the remaining ones
    create_type_task_0_1_fragment_2 nextFragment = new create_type_task_0_1_fragment_2();
    nextFragment.ctx4010 = ctx4010;
    term = nextFragment.invoke(context, term);
    // Null means no rule here or in fragment_2 matched, and it is returned to the caller as
    // failure.
    if (term == null) return null;
    return term;


  }

}
