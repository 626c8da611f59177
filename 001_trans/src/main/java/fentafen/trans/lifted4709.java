package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the BFS run statements, recording pre and post parts, the root and its translation.
 */
final class lifted4709 extends Strategy
{ TermReference pres5;
  TermReference posts6;
  TermReference range32;
  TermReference root2;
  TermReference bfs3;
  TermReference x_bfsname2;
  TermReference e_root1;
  TermReference run_bfss1;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { if(bfs3.value != null)
    { terml0 = get_annotation_1_0.instance.invoke(context, bfs3.value, lifted4710.instance);
      if (terml0 != null)
      { terml0 = inner_class_pre_post_par_0_1.instance.invoke(context, terml0, x_bfsname2.value);
        // expects a (pre, post) pair
        if (terml0 != null && terml0.getTermType() == IStrategoTerm.TUPLE && terml0.getSubtermCount() == 2)
        {
          // pres5 and posts6 take the pair's first and second parts; either conflicting with an
          // earlier binding fails the strategy.
          if (pres5.value == null) { pres5.value = terml0.getSubterm(0); }
          else if (pres5.value != terml0.getSubterm(0) && ! pres5.value.match(terml0.getSubterm(0))) return null;
          if (posts6.value == null) { posts6.value = terml0.getSubterm(1); }
          else if (posts6.value != terml0.getSubterm(1) && ! posts6.value.match(terml0.getSubterm(1))) return null;
          if(range32.value != null)
          { terml0 = range32.value;
            // range32 must be a three-subterm BFSRange; the root is its second subterm.
            if (terml0.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl)terml0).getConstructor())
            {
              if (root2.value == null) { root2.value = terml0.getSubterm(1); }
              else if (root2.value != terml0.getSubterm(1) && ! root2.value.match(terml0.getSubterm(1))) return null;
              if(root2.value != null)
              { terml0 = ref_to_java_0_0.instance.invoke(context, root2.value);
                if (terml0 != null)
                {
                  if (e_root1.value == null) { e_root1.value = terml0; }
                  else if (e_root1.value != terml0 && ! e_root1.value.match(terml0)) return null;
                  if(bfs3.value != null)
                  { terml0 = create_bfs_run_statements_0_2.instance.invoke(context, bfs3.value, x_bfsname2.value, e_root1.value);
                    if (terml0 != null)
                    {
                      if (run_bfss1.value == null) { run_bfss1.value = terml0; }
                      else if (run_bfss1.value != terml0 && ! run_bfss1.value.match(terml0)) return null;
                      // Returns the run statements; the pre and post parts are only in pres5 and
                      // posts6.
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
    return null;
  }
}
