/*
 * Matches a BFS term whose range is a BFSRange with a Transposed first child and rebuilds it with
 * new forward and reverse parts. The iteration bounds and the type are kept. lifted1523 runs
 * through with_1_1 with the old and new forward and reverse cells. Its result term is discarded,
 * and only forwardqref and reverseqref feed the rebuilt term. Any failed check or unset cell pops
 * the frame and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class transposed_bfs_flip_contained_up_down_ranges_0_0 extends Strategy 
{ 
  public static transposed_bfs_flip_contained_up_down_ranges_0_0 instance = new transposed_bfs_flip_contained_up_down_ranges_0_0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  final ITermFactory termFactory = context.getFactory();
  context.push("transposed_bfs_flip_contained_up_down_ranges_0_0");
  TermReference forward0ref = new TermReference(); TermReference forwardqref = new TermReference(); 
    TermReference reverse0ref = new TermReference(); TermReference reverseqref = new TermReference(); 
  { IStrategoTerm edge_iter0 = null; IStrategoTerm iter_name1 = null; IStrategoTerm navigator0 = null; IStrategoTerm range3 = null; IStrategoTerm type = null;
    
    { // Term Match BFS(XFSIterBounds(iter_name, edge_iter, range@BFSRange(Transposed(_), _, _), navigator), forward, reverse, type)
      if(term.getTermType() == IStrategoTerm.APPL)
      { if(Main._consBFS_4 == ((IStrategoAppl)term).getConstructor())
        { // Term Match XFSIterBounds(iter_name, edge_iter, range, navigator)
          IStrategoTerm tmpTerm55 = term.getSubterm(0);
          if(tmpTerm55.getTermType() == IStrategoTerm.APPL)
          { if(Main._consXFSIterBounds_4 == ((IStrategoAppl)tmpTerm55).getConstructor())
            {  iter_name1 = tmpTerm55.getSubterm(0);  edge_iter0 = tmpTerm55.getSubterm(1);  IStrategoTerm tmpTerm54 = tmpTerm55.getSubterm(2); 
              // range3 is stored before tmpTerm54 is reused for the range's first child, so the
              // rebuild receives the whole range unchanged.
              range3 = tmpTerm54;
              if(tmpTerm54.getTermType() == IStrategoTerm.APPL)
              { if(Main._consBFSRange_3 == ((IStrategoAppl)tmpTerm54).getConstructor())
                {  tmpTerm54 = tmpTerm54.getSubterm(0);
                  if(tmpTerm54.getTermType() == IStrategoTerm.APPL)
                  { if(Main._consTransposed_1 == ((IStrategoAppl)tmpTerm54).getConstructor())
                    { 
                      navigator0 = tmpTerm55.getSubterm(3); 
                      // forward and reverse go into references because lifted1523 gets these same
                      // objects as fields.
                      if(forward0ref.value == null) { forward0ref.value = term.getSubterm(1); } else { if(!(forward0ref.value == term.getSubterm(1) || forward0ref.value.match(term.getSubterm(1)))) { context.popOnFailure(); return null; } }
                      if(reverse0ref.value == null) { reverse0ref.value = term.getSubterm(2); } else { if(!(reverse0ref.value == term.getSubterm(2) || reverse0ref.value.match(term.getSubterm(2)))) { context.popOnFailure(); return null; } }
                      type = term.getSubterm(3); 
                      // Term Match with_1_1
                      { 
                      IStrategoTerm c113 = trans.constCons113; 
                        lifted1523 flipStrategy = new lifted1523();
                           flipStrategy.forward0 = forward0ref; flipStrategy.forwardq0 = forwardqref; flipStrategy.reverse0 = reverse0ref; flipStrategy.reverseq0 = reverseqref;  
                      // The closure is applied to the whole BFS term, and only a null result
                      // matters here.
                      term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, flipStrategy, c113);
                      }
                      if(term != null)
                      { if(forwardqref.value != null)
                        { if(reverseqref.value != null)
                          { term = termFactory.makeAppl(Main._consBFS_4, termFactory.makeAppl(Main._consXFSIterBounds_4, iter_name1, edge_iter0, range3, navigator0), forwardqref.value, reverseqref.value, type);
                      context.popOnSuccess(); return term;
                    } } } } } } } } }
        } }
    }
  context.popOnFailure(); return null; }
  }
}
