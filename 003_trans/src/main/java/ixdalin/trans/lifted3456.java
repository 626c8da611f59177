package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted3456 extends Strategy 
{ 
  public static final lifted3456 instance = new lifted3456();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terminalParameter) 
  { 
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm initialTerm = terminalParameter;
    IStrategoTerm t10;
    IStrategoTerm t11;
    IStrategoTerm t12;
    IStrategoTerm t13;
    IStrategoTerm t14;
    // batch_bfs_mark_ms is tried first; the BFS/5 fallback below runs only when it fails, starting
    // again from the saved initial term.
    terminalParameter = batch_bfs_mark_ms_0_0.instance.invoke(context, terminalParameter);
    if (terminalParameter == null)
    { 
      // Otherwise mark a BFS/5 as a normal BFS
      terminalParameter = initialTerm;
      t10 = null;
      t11 = null;
      t12 = null;
      t13 = null;
      t14 = null;
      if (terminalParameter.getTermType() == IStrategoTerm.APPL)
      { 
        if (Main._consBFS_5 == ((IStrategoAppl)terminalParameter).getConstructor())
        { 
          t10 = terminalParameter.getSubterm(0);
          t11 = terminalParameter.getSubterm(1);
          t12 = terminalParameter.getSubterm(2);
          t13 = terminalParameter.getSubterm(3);
          t14 = terminalParameter.getSubterm(4);
          // All five children keep their order and constNormalBfs0 becomes the sixth, turning
          // BFS/5 into BFS/6.
          terminalParameter = factory.makeAppl(Main._consBFS_6, new IStrategoTerm[]{t10, t11, t12, t13, t14, trans.constNormalBfs0});
        }
        else if (Main._consBFS_4 == ((IStrategoAppl)terminalParameter).getConstructor())
        { 
          // BFS(bounds, forward, reverse, kind): the front end has moved each filter into its body
          // as Block([IfThenElse(filter, Block(stmts), Block([]))]). In a batched BFS it becomes a
          // filter again (the batch form wraps the body in it); desugar-inbfs-inner reads no filter
          // of a normal BFS, so there it stays in the body.
          t10 = terminalParameter.getSubterm(0);
          t11 = filter(factory, terminalParameter.getSubterm(1), terminalParameter.getSubterm(3));
          t13 = filter(factory, terminalParameter.getSubterm(2), terminalParameter.getSubterm(3));
          terminalParameter = factory.makeAppl(Main._consBFS_6, new IStrategoTerm[]{t10, t11.getSubterm(0), t11.getSubterm(1), t13.getSubterm(0), t13.getSubterm(1), terminalParameter.getSubterm(3)});
        }
        else
        { 
          // Terms other than BFS/5 fail here.
          return null;
        }
      }
      else
      { 
        return null;
      }
    }
    return terminalParameter;
  }

  /** (Filter(c), Block(stmts)) for Block([IfThenElse(c, Block(stmts), Block([]))]) of an MsBfs, else (NoFilter(), body). */
  private static IStrategoTerm filter(ITermFactory factory, IStrategoTerm body, IStrategoTerm kind)
  {
    IStrategoTerm stmts = body.getSubterm(0);
    if (Main._consMsBfs_0 == ((IStrategoAppl)kind).getConstructor() && stmts.getSubtermCount() == 1 && stmts.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consIfThenElse_3 == ((IStrategoAppl)stmts.getSubterm(0)).getConstructor()
        && stmts.getSubterm(0).getSubterm(2).getSubterm(0).getSubtermCount() == 0)
      return factory.makeTuple(factory.makeAppl(Main._consFilter_1, stmts.getSubterm(0).getSubterm(0)), stmts.getSubterm(0).getSubterm(1));
    return factory.makeTuple(trans.constNoFilter0, body);
  }
}
