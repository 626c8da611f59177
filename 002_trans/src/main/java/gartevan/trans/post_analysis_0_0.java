package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.preserve_annos_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;
import fentafen.trans.resolve_all_results_0_0;
import fentafen.trans.infer_iterators_0_0;

/**
 * Passes run in this fixed order, each taking the previous pass's output, so moving a pass changes
 * what every later pass sees.
 */
public class post_analysis_0_0 extends Strategy 
{ 
  public static post_analysis_0_0 instance = new post_analysis_0_0();

  /**
   * try(preserve-annos(track(desugar-built-ins))): built-in methods get the back ends' names only
   * after the analysis, whose type rules know the source names; the node keeps its type.
   */
  private static final Strategy desugarBuiltIns = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm t = preserve_annos_1_0.instance.invoke(context, term, new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm x) { return track_1_0.instance.invoke(c, x, desugar_built_ins_0_0.instance); }
      });
      return t == null ? term : t;
    }
  };

  /**
   * topdown fails if its strategy fails on any node visited; alltd stops descending at each
   * success and succeeds even where nothing matches; bottomup rewrites children before their
   * parents.
   */
  /** try(introduce-semantic-type): the back ends read semantic types in Decl(name, type, kind) and the return slot. */
  private static final Strategy introduceSemanticTypes = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return try_1_0.instance.invoke(context, term, introduce_semantic_type_0_0.instance);
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { context.push("post_analysis_0_0");
    // Runs the post-analysis passes in order; fails as soon as one pass fails
    if ((term = resolve_all_results_0_0.instance.invoke(context, term)) != null
      && (term = origin_track_forced_1_0.instance.invoke(context, term, remove_schemas_and_normalize_declarations_0_0.instance)) != null
      && (term = topdown_1_0.instance.invoke(context, term, lifted579.instance)) != null
      && (term = alltd_1_0.instance.invoke(context, term, lifted581.instance)) != null
      && (term = implicit_coercion_0_0.instance.invoke(context, term)) != null
      && (term = topdown_1_0.instance.invoke(context, term, desugarBuiltIns)) != null
      && (term = desugar_reduction_expressions_0_0.instance.invoke(context, term)) != null
      && (term = origin_track_forced_1_0.instance.invoke(context, term, lifted583.instance)) != null
      && (term = bottomup_1_0.instance.invoke(context, term, lifted587.instance)) != null
      && (term = topdown_1_0.instance.invoke(context, term, lifted589.instance)) != null
      && (term = alltd_1_0.instance.invoke(context, term, lifted592.instance)) != null
      && (term = topdown_1_0.instance.invoke(context, term, lifted593.instance)) != null
      && (term = infer_iterators_0_0.instance.invoke(context, term)) != null
      && (term = desugar_deferred_writes_0_0.instance.invoke(context, term)) != null
      && (term = alltd_1_0.instance.invoke(context, term, explicate_prop_name_0_0.instance)) != null
      && (term = check_all_2_1.instance.invoke(context, term, get_body_0_0.instance, check_blocks_0_0.instance, trans.const606)) != null
      && (term = alltd_1_0.instance.invoke(context, term, node_to_string_0_0.instance)) != null
      && (term = topdown_1_0.instance.invoke(context, term, introduceSemanticTypes)) != null
      // make-names-unique: the back ends merge loops and hoist declarations by name, so a name declared twice in a
      // procedure's body gets a fresh name at each declaration
      && (term = make_names_unique_0_0.instance.invoke(context, term)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  }
}
