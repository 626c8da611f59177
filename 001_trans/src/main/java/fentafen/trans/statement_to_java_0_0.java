/*
 * Translates one statement term into a list of Java statement terms by trying alternatives in a
 * fixed order and returning the first that succeeds. Six delegated strategies run first
 * (traversals, foreach, batch and property type declarations, declarations, assignments); then
 * inline rules rewrite Block, IfThenElse, While, DoWhile, CallStm, ProtectedCall and ProcCallStm,
 * and statement_to_java_0_0_fragment_0 is the last resort. Each inline rule binds pattern
 * variables into TermReferences, hands them to a closure run through with_1_1, then builds a
 * one-element list from the references afterwards. The input is kept in result so each alternative
 * starts from it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class statement_to_java_0_0 extends Strategy 
{ 
  /**
   * The class has no fields besides this singleton, so one shared instance serves all calls.
   */
  public static statement_to_java_0_0 instance = new statement_to_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory builds every output list and application produced by the inline rules.
    final ITermFactory termFactory = context.getFactory();
    context.push("statement_to_java_0_0");
    IStrategoTerm result = null;
    result = term;
    // A null return means this alternative did not apply; the next one is tried on the input
    // restored from result.
    term = traversal_to_java_0_0.instance.invoke(context, term);
    // Each successful alternative either falls out of this nested chain or breaks here with term
    // holding the translated list, so all successes reach the single popOnSuccess at the end.
    success:
    if(term == null)
    {
      // term is null after a failed attempt; it is reset to the input before the next delegate,
      // and the same reset follows each failure below.
      term = result;
      result = term;
      term = foreach_to_java_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = result;
        result = term;
        term = batch_type_declaration_to_java_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = result;
          result = term;
          term = property_type_declaration_to_java_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // Passes result directly, since term is still null after the failed property
            // declaration attempt.
            term = declaration_to_java_0_0.instance.invoke(context, result);
            if(term == null)
            {
              term = result;
              result = term;
              term = assignment_to_java_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = result;
                // Fresh TermReferences start unbound, so the first-binding branch below is always
                // the one taken; the match branch only matters for a variable already bound in the
                // same pattern.
                final TermReference statements = new TermReference();
                final TermReference bstm_statements = new TermReference();
                matchBlock:
                { 
                  IStrategoTerm term0 = null;
                  term0 = term;
                  // Non-application terms such as lists or strings fail this check and skip the
                  // rule without binding anything.
                  if(term0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term0).getConstructor())
                  { 
                    if(statements.value == null)
                    { 
                      statements.value = term0.getSubterm(0);
                    }
                    else if(statements.value != term0.getSubterm(0) && !statements.value.match(term0.getSubterm(0)))
                      break matchBlock;
                    // bstm_statements is never assigned in this method, so its value can only come
                    // from the closure that receives both references.
                    lifted4700 closure = new lifted4700();
                    closure.statements30 = statements;
                    closure.bstm_statements0 = bstm_statements;
                    // The term with_1_1 returns is only checked for null and then replaced; the
                    // output is rebuilt from the references.
                    term = with_1_1.instance.invoke(context, term, closure, trans.constCons1502);
                    if(term != null && bstm_statements.value != null)
                    {
                      // Example: Block(ss) becomes [Block(bstm_statements)], a list holding one
                      // Java block whose statements are those the closure stored.
                      term = termFactory.makeListCons(termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{bstm_statements.value}), (IStrategoList)trans.constNil0);
                      break success;
                    }
                  }
                }
                // Reached when Block did not match or the closure left bstm_statements unset; the
                // next rule restarts from the input.
                term = result;
                final TermReference condition = new TermReference();
                final TermReference e_cond = new TermReference();
                final TermReference then = new TermReference();
                final TermReference bstm_thens = new TermReference();
                matchIf:
                { 
                  IStrategoTerm term1 = null;
                  term1 = term;
                  // This rule accepts IfThenElse only when the else part is exactly a Block with
                  // an empty list, and emits the two-argument Java If with no else.
                  if(term1.getTermType() == IStrategoTerm.APPL && Main._consIfThenElse_3 == ((IStrategoAppl)term1).getConstructor())
                  { 
                    if(condition.value == null)
                    { 
                      condition.value = term1.getSubterm(0);
                    }
                    else if(condition.value != term1.getSubterm(0) && !condition.value.match(term1.getSubterm(0)))
                      break matchIf;
                    if(then.value == null)
                    { 
                      then.value = term1.getSubterm(1);
                    }
                    else if(then.value != term1.getSubterm(1) && !then.value.match(term1.getSubterm(1)))
                      break matchIf;
                    { 
                      IStrategoTerm term3 = term1.getSubterm(2);
                      // Example: IfThenElse(c, t, Block([])) yields [If(e_cond,
                      // Block(bstm_thens))]; an else of Block([s]) or a non-Block skips this rule.
                      if(term3.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term3).getConstructor())
                      { 
                        { 
                          IStrategoTerm term4 = term3.getSubterm(0);
                          if(term4.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term4).isEmpty())
                          { 
                            lifted4702 closure = new lifted4702();
                            closure.condition12 = condition;
                            closure.e_cond3 = e_cond;
                            closure.then1 = then;
                            closure.bstm_thens1 = bstm_thens;
                            term = with_1_1.instance.invoke(context, term, closure, trans.constCons1502);
                            // The rule succeeds only if with_1_1 returned a term and the closure
                            // bound both outputs; otherwise control leaves the block and the next
                            // rule runs on the restored input.
                            if(term != null && e_cond.value != null && bstm_thens.value != null)
                            {
                              term = termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm []{e_cond.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{bstm_thens.value})}), (IStrategoList)trans.constNil0);
                              break success;
                            }
                          }
                        }
                      }
                    }
                  }
                }
                term = result;
                final TermReference condition1 = new TermReference();
                final TermReference e_cond1 = new TermReference();
                final TermReference then1 = new TermReference();
                final TermReference bstm_thens1 = new TermReference();
                final TermReference _else = new TermReference();
                final TermReference bstm_elses = new TermReference();
                matchIfElse:
                { 
                  IStrategoTerm term2 = null;
                  term2 = term;
                  // This rule also matches IfThenElse, so its guard keeps empty-else terms out;
                  // such a term whose If rule failed falls through instead of becoming a
                  // three-argument If.
                  if(term2.getTermType() == IStrategoTerm.APPL && Main._consIfThenElse_3 == ((IStrategoAppl)term2).getConstructor())
                  { 
                    if(condition1.value == null)
                    { 
                      condition1.value = term2.getSubterm(0);
                    }
                    else if(condition1.value != term2.getSubterm(0) && !condition1.value.match(term2.getSubterm(0)))
                      break matchIfElse;
                    if(then1.value == null)
                    { 
                      then1.value = term2.getSubterm(1);
                    }
                    else if(then1.value != term2.getSubterm(1) && !then1.value.match(term2.getSubterm(1)))
                      break matchIfElse;
                    if(_else.value == null)
                    { 
                      _else.value = term2.getSubterm(2);
                    }
                    else if(_else.value != term2.getSubterm(2) && !_else.value.match(term2.getSubterm(2)))
                      break matchIfElse;
                    // The guard reuses term as scratch for the else part, so the statement is
                    // saved here and restored before with_1_1 runs on it.
                    IStrategoTerm save = term;
                    IStrategoTerm term5;
                    // only when the else branch is not an empty block
                    if(_else.value == null || (term = _else.value).getTermType() != IStrategoTerm.APPL
                        || Main._consBlock_1 != ((IStrategoAppl)term).getConstructor()
                        || (term5 = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST
                        || !((IStrategoList)term5).isEmpty())
                    { 
                      term = save;
                      lifted4703 closure = new lifted4703();
                      closure.condition11 = condition1;
                      closure.e_cond2 = e_cond1;
                      closure.then0 = then1;
                      closure.bstm_thens0 = bstm_thens1;
                      closure.else0 = _else;
                      closure.bstm_elses0 = bstm_elses;
                      term = with_1_1.instance.invoke(context, term, closure, trans.constCons1502);
                      if(term != null && e_cond1.value != null && bstm_thens1.value != null && bstm_elses.value != null)
                      {
                        // Both branches get fresh Block wrappers around the closure's statement
                        // lists, giving [If(e_cond, Block(thens), Block(elses))].
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consIf_3, new IStrategoTerm []{e_cond1.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{bstm_thens1.value}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{bstm_elses.value})}), (IStrategoList)trans.constNil0);
                        break success;
                      }
                    }
                  }
                }
                term = result;
                final TermReference condition2 = new TermReference();
                final TermReference e_cond3 = new TermReference();
                final TermReference body = new TermReference();
                final TermReference bstm_bodys = new TermReference();
                matchWhile:
                { 
                  IStrategoTerm term6 = null;
                  term6 = term;
                  // While(cond, body) keeps its shape: the condition returns as e_cond and the
                  // body as a statement list wrapped in a Block.
                  if(term6.getTermType() == IStrategoTerm.APPL && Main._consWhile_2 == ((IStrategoAppl)term6).getConstructor())
                  { 
                    if(condition2.value == null)
                    { 
                      condition2.value = term6.getSubterm(0);
                    }
                    else if(condition2.value != term6.getSubterm(0) && !condition2.value.match(term6.getSubterm(0)))
                      break matchWhile;
                    if(body.value == null)
                    { 
                      body.value = term6.getSubterm(1);
                    }
                    else if(body.value != term6.getSubterm(1) && !body.value.match(term6.getSubterm(1)))
                      break matchWhile;
                    lifted4704 closure = new lifted4704();
                    closure.cond12 = condition2;
                    closure.e_cond1 = e_cond3;
                    closure.body68 = body;
                    closure.bstm_bodys4 = bstm_bodys;
                    term = with_1_1.instance.invoke(context, term, closure, trans.constCons1502);
                    if(term != null && e_cond3.value != null && bstm_bodys.value != null)
                    {
                      term = termFactory.makeListCons(termFactory.makeAppl(Main._consWhile_2, new IStrategoTerm []{e_cond3.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{bstm_bodys.value})}), (IStrategoList)trans.constNil0);
                      break success;
                    }
                  }
                }
                term = result;
                final TermReference condition3 = new TermReference();
                final TermReference e_cond4 = new TermReference();
                final TermReference body1 = new TermReference();
                final TermReference bstm_bodys1 = new TermReference();
                matchDoWhile:
                { 
                  IStrategoTerm term7 = null;
                  term7 = term;
                  // DoWhile has its body first and its condition second, mirrored in the subterm
                  // indices below and in the output DoWhile(Block(body), e_cond).
                  if(term7.getTermType() == IStrategoTerm.APPL && Main._consDoWhile_2 == ((IStrategoAppl)term7).getConstructor())
                  { 
                    if(body1.value == null)
                    { 
                      body1.value = term7.getSubterm(0);
                    }
                    else if(body1.value != term7.getSubterm(0) && !body1.value.match(term7.getSubterm(0)))
                      break matchDoWhile;
                    if(condition3.value == null)
                    { 
                      condition3.value = term7.getSubterm(1);
                    }
                    else if(condition3.value != term7.getSubterm(1) && !condition3.value.match(term7.getSubterm(1)))
                      break matchDoWhile;
                    lifted4705 closure = new lifted4705();
                    closure.cond11 = condition3;
                    closure.e_cond0 = e_cond4;
                    closure.body67 = body1;
                    closure.bstm_bodys3 = bstm_bodys1;
                    term = with_1_1.instance.invoke(context, term, closure, trans.constCons1502);
                    if(term != null && bstm_bodys1.value != null && e_cond4.value != null)
                    {
                      term = termFactory.makeListCons(termFactory.makeAppl(Main._consDoWhile_2, new IStrategoTerm []{termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{bstm_bodys1.value}), e_cond4.value}), (IStrategoList)trans.constNil0);
                      break success;
                    }
                  }
                }
                term = result;
                final TermReference call = new TermReference();
                final TermReference e_call = new TermReference();
                matchCall:
                { 
                  IStrategoTerm term8 = null;
                  term8 = term;
                  // CallStm(call) becomes the expression statement [ExprStm(e_call)] built from
                  // the closure's translated call.
                  if(term8.getTermType() == IStrategoTerm.APPL && Main._consCallStm_1 == ((IStrategoAppl)term8).getConstructor())
                  { 
                    if(call.value == null)
                    { 
                      call.value = term8.getSubterm(0);
                    }
                    else if(call.value != term8.getSubterm(0) && !call.value.match(term8.getSubterm(0)))
                      break matchCall;
                    lifted4706 closure = new lifted4706();
                    closure.call3 = call;
                    closure.e_call2 = e_call;
                    term = with_1_1.instance.invoke(context, term, closure, trans.constCons1502);
                    if(term != null && e_call.value != null)
                    {
                      term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{e_call.value}), (IStrategoList)trans.constNil0);
                      break success;
                    }
                  }
                }
                term = result;
                final TermReference target = new TermReference();
                final TermReference e_target = new TermReference();
                final TermReference call1 = new TermReference();
                final TermReference e_call1 = new TermReference();
                matchProtectedCall:
                { 
                  IStrategoTerm term9 = null;
                  term9 = term;
                  // Only the call is bound from the pattern; target and e_target are never set
                  // here, so e_target, like e_call, must come from the closure.
                  if(term9.getTermType() == IStrategoTerm.APPL && Main._consProtectedCall_1 == ((IStrategoAppl)term9).getConstructor())
                  { 
                    if(call1.value == null)
                    { 
                      call1.value = term9.getSubterm(0);
                    }
                    else if(call1.value != term9.getSubterm(0) && !call1.value.match(term9.getSubterm(0)))
                      break matchProtectedCall;
                    lifted4707 closure = new lifted4707();
                    closure.target4 = target;
                    closure.e_target2 = e_target;
                    closure.call2 = call1;
                    closure.e_call1 = e_call1;
                    term = with_1_1.instance.invoke(context, term, closure, trans.constCons1502);
                    if(term != null && e_target.value != null && e_call1.value != null)
                    {
                      // The call is the single statement of a synchronized block on the translated
                      // target: [Synchronized(e_target, Block([ExprStm(e_call)]))].
                      term = termFactory.makeListCons(termFactory.makeAppl(Main._consSynchronized_2, new IStrategoTerm []{e_target.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{e_call1.value}), (IStrategoList)trans.constNil0)})}), (IStrategoList)trans.constNil0);
                      break success;
                    }
                  }
                }
                term = result;
                final TermReference x_proc = new TermReference();
                final TermReference inargs = new TermReference();
                final TermReference outargs = new TermReference();
                final TermReference e_call2 = new TermReference();
                matchProcCall:
                { 
                  IStrategoTerm term10 = null;
                  term10 = term;
                  if(term10.getTermType() == IStrategoTerm.APPL && Main._consProcCallStm_3 == ((IStrategoAppl)term10).getConstructor())
                  { 
                    { 
                      IStrategoTerm term11 = term10.getSubterm(0);
                      // Only procedure calls whose first subterm is a ProcRef are handled here;
                      // any other callee form skips to the fragment fallback.
                      if(term11.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)term11).getConstructor())
                      { 
                        if(x_proc.value == null)
                        { 
                          x_proc.value = term11.getSubterm(0);
                        }
                        else if(x_proc.value != term11.getSubterm(0) && !x_proc.value.match(term11.getSubterm(0)))
                          break matchProcCall;
                        if(inargs.value == null)
                        { 
                          inargs.value = term10.getSubterm(1);
                        }
                        else if(inargs.value != term10.getSubterm(1) && !inargs.value.match(term10.getSubterm(1)))
                          break matchProcCall;
                        if(outargs.value == null)
                        { 
                          outargs.value = term10.getSubterm(2);
                        }
                        else if(outargs.value != term10.getSubterm(2) && !outargs.value.match(term10.getSubterm(2)))
                          break matchProcCall;
                        // The procedure name and both argument lists go to the closure, and the
                        // whole call is emitted as one expression statement.
                        lifted4708 closure = new lifted4708();
                        closure.x_proc2 = x_proc;
                        closure.inargs1 = inargs;
                        closure.outargs1 = outargs;
                        closure.e_call0 = e_call2;
                        term = with_1_1.instance.invoke(context, term, closure, trans.constCons1502);
                        if(term != null && e_call2.value != null)
                        {
                          term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{e_call2.value}), (IStrategoList)trans.constNil0);
                          break success;
                        }
                      }
                    }
                  }
                }
                term = result;
                // Last resort for any statement the rules above did not translate; its result is
                // returned as is.
                term = statement_to_java_0_0_fragment_0.instance.invoke(context, term);
                if(term == null)
                {
                  // The only failure exit, taken when every alternative including the fragment
                  // returned null.
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
