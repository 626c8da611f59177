/*
 * Builds the list of method-call statements that start a BFS of the kind marked MsBfs, called on
 * the object named bfs_name. The input must be a BFS term whose second subterm is MsBfsIterBounds,
 * from which the batch start and end identifiers are taken. When the fourth subterm is a Block
 * with an empty statement list, the result has two calls; otherwise, including when that subterm
 * is not a Block, it has three. Any other input fails and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_bfs_run_statements_0_1 extends Strategy 
{ 
  
  public static create_bfs_run_statements_0_1 instance = new create_bfs_run_statements_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bfs_name) {
    ITermFactory termFactory = context.getFactory();
    // Breaking out of __s means a result list is already in term; breaking out of __s2 ends the
    // first case early so that control drops into the empty-body case.
    __s : {
      __s2 : {
        IStrategoTerm input = term;
        IStrategoConstructor cons = null;
        if(input.getTermType() == IStrategoTerm.APPL) cons = ((IStrategoAppl)input).getConstructor();
        // First case: a BFS whose bounds are MsBfsIterBounds and whose kind is MsBfs; each failed
        // check falls through to the second case.
        if(cons == Main._consBFS_5) {
          IStrategoTerm batchStart = null;
          IStrategoTerm batchEnd = null;
          IStrategoTerm reverseBody = null;
          // Only the first two of the six bound fields are used, as the batch start and end names.
          IStrategoTerm bounds = term.getSubterm(1);
          if(bounds.getTermType() == IStrategoTerm.APPL && Main._consMsBfsIterBounds_6 == ((IStrategoAppl)bounds).getConstructor()) {
            batchStart = bounds.getSubterm(0);
            batchEnd = bounds.getSubterm(1);
            reverseBody = term.getSubterm(3);
            IStrategoTerm bfsKind = term.getSubterm(4);
            if(bfsKind.getTermType() == IStrategoTerm.APPL && Main._consMsBfs_0 == ((IStrategoAppl)bfsKind).getConstructor()) {
              
              {
                IStrategoTerm body = reverseBody;
                // The first case gives up only for an empty Block; a non-empty Block or a body of
                // any other shape keeps the three-call output.
                if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor()) {
                  IStrategoTerm statements = body.getSubterm(0);
                  if(statements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)statements).isEmpty()) {
                    // an empty reverse body is handled by the next case
                    break __s2;
                  }
                }
              }
              term = reverseBody;
              {
                // Builds [bfs_name.constId120(start, end), bfs_name.constId122(),
                // bfs_name.constId121()] as ExprStm(Invoke(...)) statements, wrapping start and
                // end as ExprName(Id(...)), so they are expected to be identifier strings. For
                // example, bfs_name "b", start "s" and end "e" give three statements, the first
                // calling constId120 on AmbName(Id("b")) with arguments [ExprName(Id("s")),
                // ExprName(Id("e"))].
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bfs_name})}), trans.constId120})}), 
                  termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{batchStart})}), 
                  termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{batchEnd})}), (IStrategoList) trans.constNil0))})}), 
                  termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bfs_name})}), trans.constId122})}), trans.constNil0})}), 
                  termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bfs_name})}), trans.constId121})}), trans.constNil0})}), 
                  (IStrategoList) trans.constNil0)));
                // Leaving __s skips the failure code and returns the list just built.
                break __s;
              }
            }
          }
        }
      }
      // The second case is reached both after an empty body was found and after any earlier check
      // failed, so it repeats every check itself.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consBFS_5 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm batchStart = null;
        IStrategoTerm batchEnd = null;
          IStrategoTerm bounds = term.getSubterm(1);
          if(bounds.getTermType() == IStrategoTerm.APPL && Main._consMsBfsIterBounds_6 == ((IStrategoAppl)bounds).getConstructor()) {
            batchStart = bounds.getSubterm(0);
            batchEnd = bounds.getSubterm(1);
          IStrategoTerm block = term.getSubterm(3);
          if(block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor()) {
            IStrategoTerm statements = block.getSubterm(0);
            // Only a Block holding an empty statement list qualifies here; anything else means the
            // input matches neither case.
            if(statements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)statements).isEmpty()) {
              IStrategoTerm bfsKind = term.getSubterm(4);
              if(bfsKind.getTermType() == IStrategoTerm.APPL && Main._consMsBfs_0 == ((IStrategoAppl)bfsKind).getConstructor()) {
                {
                  // Same list as the first case without the final constId121 call:
                  // bfs_name.constId120(start, end) followed by bfs_name.constId122().
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bfs_name})}), trans.constId120})}), 
                    termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{batchStart})}), 
                    termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{batchEnd})}), (IStrategoList) trans.constNil0))})}), 
                    termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bfs_name})}), trans.constId122})}), trans.constNil0})}), 
                    (IStrategoList) trans.constNil0));
                  break __s;
                }
              }
            }
          }
        }
      }
      // The trace frame is pushed only here, so a failure pops it immediately and the success
      // paths never touch the context stack.
      context.push("create_bfs_run_statements_0_1");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
