/*
 * Succeeds, returning the term unchanged, when a statement term has an empty body. That means a
 * Block with an empty statement list, a ForEach whose third child is an empty Block, or an
 * IfThenElse, BFS or DFS whose second and third children are both empty Blocks. Any other
 * constructor, a non-empty list or a child that is not a Block makes it fail with null. The
 * constructor is read once and each branch is tied to one constructor, so at most one branch runs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_empty_0_0 extends Strategy 
{ 

  public static is_empty_0_0 instance = new is_empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

  	// 判断 Block block(statements) 的block.statements是不是空
    IStrategoTerm origin_term_0_0 = term;
    // Terms that are not applications get a null constructor, which matches no branch and goes
    // straight to failure, so getSubterm is never called on strings or lists.
    IStrategoConstructor c_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(c_0_0 == Main._consBlock_1)
      { IStrategoTerm stmts_0_0 = term.getSubterm(0);
        // Only an empty list child counts, so Block([]) succeeds while Block([s]) falls through to
        // failure.
        if(stmts_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) stmts_0_0).isEmpty())
        { 

          return term;
        }
        term = origin_term_0_0;
      }
    

    // 判断 ForEach(expr, array_name_str, block(statements)) 的block().statements是不是空
    if(c_0_0 == Main._consForEach_3)
      { IStrategoTerm block0_1_0_0 = term.getSubterm(2);
        // The loop body is the third child, and the first two children are not inspected.
        if(block0_1_0_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) block0_1_0_0).getConstructor())
        { IStrategoTerm stmts0_1_0_0 = block0_1_0_0.getSubterm(0);
          if(stmts0_1_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) stmts0_1_0_0).isEmpty())
          { 

            return term;
          }
        }
        term = origin_term_0_0;
      }
    

    // 判断 IfThenElse 的两个block().statements是否都为空
    if(c_0_0 == Main._consIfThenElse_3)
      { IStrategoTerm block0_2_0_0 = term.getSubterm(1);
        // Both blocks must be empty: IfThenElse(c, Block([]), Block([s])) fails at the inner check
        // on the else block, and the condition child is never looked at.
        if(block0_2_0_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) block0_2_0_0).getConstructor())
        { IStrategoTerm stmts0_2_0_0 = block0_2_0_0.getSubterm(0);
          if(stmts0_2_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) stmts0_2_0_0).isEmpty())
          { IStrategoTerm block1_2_0_0 = term.getSubterm(2);
            if(block1_2_0_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) block1_2_0_0).getConstructor())
            { IStrategoTerm stmts1_2_0_0 = block1_2_0_0.getSubterm(0);
              if(stmts1_2_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) stmts1_2_0_0).isEmpty())
              { 

                return term;
              }
            }
          }
        }
        term = origin_term_0_0;
      }

    // 判断 BFS 的第2、3个子项的block().statements是否都为空
    if(c_0_0 == Main._consBFS_4)
    { IStrategoTerm block0_2_0_0 = term.getSubterm(1);
      // BFS has four children, but only the second and third are checked, so the first and fourth
      // never affect the result.
      if(block0_2_0_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) block0_2_0_0).getConstructor())
        { IStrategoTerm stmts0_2_0_0 = block0_2_0_0.getSubterm(0);
          if(stmts0_2_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) stmts0_2_0_0).isEmpty())
          { IStrategoTerm block1_2_0_0 = term.getSubterm(2);
            if(block1_2_0_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) block1_2_0_0).getConstructor())
            { IStrategoTerm stmts1_2_0_0 = block1_2_0_0.getSubterm(0);
              if(stmts1_2_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) stmts1_2_0_0).isEmpty())
              { 

                return term;
              }
            }
          }
        }
        term = origin_term_0_0;
    }

    // 判断 DFS 的第2、3个子项的block().statements是否都为空
    if(c_0_0 == Main._consDFS_3)
    { 
      // This is the same test as the BFS branch, applied to the second and third of DFS's three
      // children.
      IStrategoTerm block0_2_0_0 = term.getSubterm(1);
        if(block0_2_0_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) block0_2_0_0).getConstructor())
        { IStrategoTerm stmts0_2_0_0 = block0_2_0_0.getSubterm(0);
          if(stmts0_2_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) stmts0_2_0_0).isEmpty())
          { IStrategoTerm block1_2_0_0 = term.getSubterm(2);
            if(block1_2_0_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) block1_2_0_0).getConstructor())
            { IStrategoTerm stmts1_2_0_0 = block1_2_0_0.getSubterm(0);
              if(stmts1_2_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) stmts1_2_0_0).isEmpty())
              { 

                return term;
              }
            }
          }
        }
    }


    // Success paths return without touching the context, and only the failure path pushes a frame
    // and pops it at once as a failure.
    context.push("is_empty_0_0");

    context.popOnFailure();

    return null;
  }
}
