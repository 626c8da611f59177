package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * Builds the BFS run statements under a fresh name, plus the graph name and pre and post parts.
 */
final class lifted4711 extends Strategy
{ TermReference bounds12;
  TermReference source56;
  TermReference x_graph12;
  TermReference bstm_pres0;
  TermReference bstm_posts1;
  TermReference bfs2;
  TermReference x_bfsname1;
  TermReference bstm_runs0;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { IStrategoTerm range = null;
    // A fresh name from trans.const1510 is bound first, so the pre and post parts and the run
    // statements share it.
    terml0 = newname_0_0.instance.invoke(context, trans.const1510);
    if (terml0 != null)
    {
      if (x_bfsname1.value == null) { x_bfsname1.value = terml0; }
      else if (x_bfsname1.value != terml0 && ! x_bfsname1.value.match(terml0)) return null;
      if(bounds12.value != null)
      { terml0 = bounds12.value;
        // bounds12 must be a four-subterm XFSIterBounds whose third subterm is a BFSRange; the
        // range's first subterm is the source.
        if (terml0.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl)terml0).getConstructor())
        { range = terml0.getSubterm(2);
          if (range.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl)range).getConstructor())
          {
            if (source56.value == null) { source56.value = range.getSubterm(0); }
            else if (source56.value != range.getSubterm(0) && ! source56.value.match(range.getSubterm(0))) return null;
            if(source56.value != null)
            { terml0 = iter_graph_ref_name_0_0.instance.invoke(context, source56.value);
              if (terml0 != null)
              {
                if (x_graph12.value == null) { x_graph12.value = terml0; }
                else if (x_graph12.value != terml0 && ! x_graph12.value.match(terml0)) return null;
                if(bfs2.value != null)
                { terml0 = get_rw_map_0_0.instance.invoke(context, bfs2.value);
                  if (terml0 != null)
                  { terml0 = inner_class_pre_post_ms_bfs_0_1.instance.invoke(context, terml0, x_bfsname1.value);
                    // expects a (pre, post) pair
                    if (terml0 != null && terml0.getTermType() == IStrategoTerm.TUPLE && terml0.getSubtermCount() == 2)
                    {
                      // bstm_pres0 and bstm_posts1 take the pair's parts; a conflict with an
                      // earlier binding fails the strategy.
                      if (bstm_pres0.value == null) { bstm_pres0.value = terml0.getSubterm(0); }
                      else if (bstm_pres0.value != terml0.getSubterm(0) && ! bstm_pres0.value.match(terml0.getSubterm(0))) return null;
                      if (bstm_posts1.value == null) { bstm_posts1.value = terml0.getSubterm(1); }
                      else if (bstm_posts1.value != terml0.getSubterm(1) && ! bstm_posts1.value.match(terml0.getSubterm(1))) return null;
                      if(bfs2.value != null)
                      { terml0 = create_bfs_run_statements_0_1.instance.invoke(context, bfs2.value, x_bfsname1.value);
                        if (terml0 != null)
                        {
                          if (bstm_runs0.value == null) { bstm_runs0.value = terml0; }
                          else if (bstm_runs0.value != terml0 && ! bstm_runs0.value.match(terml0)) return null;
                          // Returns the run statements; the graph name and pre and post parts are
                          // reachable only through their references.
                          return terml0;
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
    return null;
  }
}
