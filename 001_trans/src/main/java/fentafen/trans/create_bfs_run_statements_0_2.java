/*
 * Builds the method-call statements that start a BFS of the kind marked NormalBfs on the object
 * bfs_name, passing the root expression e_root. The input must be a BFS term whose fifth subterm
 * is NormalBfs, and no bounds are read. An empty Block as the fourth subterm gives two calls, any
 * other fourth subterm gives three, and any other input returns null after pushing and popping a
 * failure frame.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_bfs_run_statements_0_2 extends Strategy 
{ 
  
  public static create_bfs_run_statements_0_2 instance = new create_bfs_run_statements_0_2();

  /**
   * e_root goes into the first call's argument list as given, not wrapped in ExprName or Id, so it
   * must already be an expression term.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bfs_name, IStrategoTerm e_root) {
    ITermFactory termFactory = context.getFactory();
    __s4 : {
      __s5 : {
        IStrategoTerm input = term;
        IStrategoConstructor cons = null;
        if(input.getTermType() == IStrategoTerm.APPL) cons = ((IStrategoAppl)input).getConstructor();
        // First case: a BFS of kind NormalBfs whose reverse body is not an empty Block; failing
        // any check drops to the second case.
        if(cons == Main._consBFS_5) {
          IStrategoTerm reverseBody = null;
          reverseBody = term.getSubterm(3);
          IStrategoTerm bfsKind = term.getSubterm(4);
          if(bfsKind.getTermType() == IStrategoTerm.APPL && Main._consNormalBfs_0 == ((IStrategoAppl)bfsKind).getConstructor()) {
            
            {
              // Breaking out of __s5 for an empty Block hands the input to the second case, which
              // produces the shorter list.
              IStrategoTerm body = reverseBody;
              if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor()) {
                IStrategoTerm statements = body.getSubterm(0);
                if(statements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)statements).isEmpty()) {
                  // an empty reverse body is handled by the next case
                  break __s5;
                }
              }
            }
            term = reverseBody;
            {
              // Produces [bfs_name.constId120(e_root), bfs_name.constId122(),
              // bfs_name.constId121()], each as
              // ExprStm(Invoke(Method(MethodName(AmbName(Id(bfs_name)), id)), args)); with
              // bfs_name "b", the second element is
              // ExprStm(Invoke(Method(MethodName(AmbName(Id("b")), constId122)), [])).
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bfs_name})}), trans.constId120})}), 
                termFactory.makeListCons(e_root, (IStrategoList) trans.constNil0)
                })}), 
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
              // Leaving __s4 bypasses the failure code and returns the list now held in term.
              break __s4;
            }
          }
        }
      }
      // The second case checks everything again, because it is entered both after an empty body
      // was found and after any check of the first case failed.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consBFS_5 == ((IStrategoAppl)term).getConstructor()) { IStrategoTerm body = term.getSubterm(3);
        if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor()) {
          IStrategoTerm statements = body.getSubterm(0);
          if(statements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)statements).isEmpty()) {
            IStrategoTerm bfsKind = term.getSubterm(4);
            if(bfsKind.getTermType() == IStrategoTerm.APPL && Main._consNormalBfs_0 == ((IStrategoAppl)bfsKind).getConstructor()) {
              {
                // Two statements only: the constId120 call with e_root and the constId122 call,
                // with no constId121 call after them.
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bfs_name})}), trans.constId120})}), 
                  termFactory.makeListCons(e_root, (IStrategoList) trans.constNil0)
                })}), 
                termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bfs_name})}), trans.constId122})}), trans.constNil0})}), 
                (IStrategoList) trans.constNil0));
                break __s4;
              }
            }
          }
        }
      }
      // Reached when the input matches neither case; the frame is pushed here so that popOnFailure
      // has one to pop, which leaves the success paths free of stack work.
      context.push("create_bfs_run_statements_0_2");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
