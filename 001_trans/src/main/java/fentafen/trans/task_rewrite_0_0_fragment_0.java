/*
 * Maps a pair made of a string key and a type term to one chosen part of that term, packaged as a
 * Stratego strategy with one shared instance. The single invoke method tries a fixed run of cases
 * in order. Each case needs a two-element tuple, an exact key string and a second element of a set
 * shape. That shape is usually an application built with the identical constructor object held in
 * a field of Main, but it can also be a one-element list or an application nested inside another.
 * The first case whose checks all pass returns its chosen subterm straight away. When no case
 * passes, the method pushes its name on the context, pops it again and returns null as the failure
 * result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The only behaviour is the invoke override. The class declares no instance fields, so calls made
 * through the same object cannot affect each other's results.
 */
public class task_rewrite_0_0_fragment_0 extends Strategy
{ 
  /**
   * Callers run the strategy through this object. Because invoke reads only its arguments and
   * static constructor fields of Main, one instance can serve every call.
   */
  public static task_rewrite_0_0_fragment_0 instance = new task_rewrite_0_0_fragment_0();
  
  // Matches a (task id, type term) tuple against each known pattern in turn and returns the selected subterm.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The caller's tuple is kept here so that each later case can restart from it. The variable
    // term is reassigned only just before a successful return, so while matching goes on it still
    // refers to the input.
    IStrategoTerm saved_match_term = term;
    // This holds the subterm this case picks. It stays null unless every check in the case passes,
    // and it is not read after the case ends.
    IStrategoTerm get_semantic_type174 = null;
    // Every case repeats this shape check. Input that is not a tuple, or a tuple with fewer or
    // more than two elements, therefore fails every case and reaches the null failure at the end
    // of the method.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The first tuple element acts as the key. Its term type is checked before the cast, so a
      // non-string first element just fails the case instead of throwing a ClassCastException.
      IStrategoTerm termv_105 = term.getSubterm(0);
      // The key is compared with String.equals, which is exact and case-sensitive. A key that
      // differs only in its numeric suffix, such as semantic-types_15, does not match here.
      if (termv_105.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_16".equals(((IStrategoString)termv_105).stringValue()))
      {
        IStrategoTerm termv_106 = term.getSubterm(1);
        // Constructors are compared by reference. The second element must carry the very object
        // stored in Main._consGraphTy_2, so an application with a different constructor falls
        // through even though the key matched.
        if (termv_106.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_106).getConstructor())
        {
          // Worked example: for the key semantic-types_16 with a second element built from
          // Main._consGraphTy_2 over subterms a and b, this picks b, the second child, and returns
          // it.
          get_semantic_type174 = termv_106.getSubterm(1);
          term = get_semantic_type174;
          // Returning here skips all later cases. Every key in this method is different, so at
          // most one case can get past its key check, and the order of cases changes only how many
          // string comparisons run.
          return term;
        }
      }
    }
    // Control arrives here when the key or the shape did not match. If the key was
    // semantic-types_16 but the constructor was different, no later key can match either, so that
    // input ends in failure.
    term = saved_match_term;
    // Each case starts by saving the current term again. Because term was left unchanged by the
    // failed case, this copy is the caller's tuple once more.
    IStrategoTerm saved_match_term175 = term;
    IStrategoTerm get_semantic_type173 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_107 = term.getSubterm(0);
      // The key check is the same as in the previous case, but with the semantic-types_15 string.
      // Nothing from the previous case carries over except the restored term.
      if (termv_107.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_15".equals(((IStrategoString)termv_107).stringValue()))
      {
        IStrategoTerm termv_108 = term.getSubterm(1);
        if (termv_108.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_108).getConstructor())
        {
          // Unlike the semantic-types_16 case, this key takes the first child. For a
          // Main._consGraphTy_2 term over a and b the result is a, not b.
          get_semantic_type173 = termv_108.getSubterm(0);
          term = get_semantic_type173;
          return term;
        }
      }
    }
    // Falling through from the semantic-types_15 case restores the input before the next key is
    // tried.
    term = saved_match_term175;
    IStrategoTerm saved_match_term176 = term;
    IStrategoTerm get_semantic_type172 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_109 = term.getSubterm(0);
      // semantic-types_14 follows the same scheme as semantic-types_16: a Main._consGraphTy_2
      // application is required, and its second child is the answer.
      if (termv_109.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_14".equals(((IStrategoString)termv_109).stringValue()))
      {
        IStrategoTerm termv_110 = term.getSubterm(1);
        if (termv_110.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_110).getConstructor())
        {
          // Worked example: the key semantic-types_14 with a second element built over x and y
          // gives y.
          get_semantic_type172 = termv_110.getSubterm(1);
          term = get_semantic_type172;
          return term;
        }
      }
    }
    term = saved_match_term176;
    IStrategoTerm saved_match_term177 = term;
    IStrategoTerm get_semantic_type171 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_111 = term.getSubterm(0);
      // The semantic-types_13 case mirrors semantic-types_15. It needs the same constructor and
      // selects subterm 0.
      if (termv_111.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_13".equals(((IStrategoString)termv_111).stringValue()))
      {
        IStrategoTerm termv_112 = term.getSubterm(1);
        if (termv_112.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_112).getConstructor())
        {
          // For a Main._consGraphTy_2 term over x and y this case yields x. The odd-numbered
          // semantic-types keys from 3 to 15 take child 0 here, and the even ones from 4 to 16
          // take child 1.
          get_semantic_type171 = termv_112.getSubterm(0);
          term = get_semantic_type171;
          return term;
        }
      }
    }
    term = saved_match_term177;
    IStrategoTerm saved_match_term178 = term;
    IStrategoTerm get_semantic_type170 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_113 = term.getSubterm(0);
      // semantic-types_12 is the first key that needs a different constructor: the second element
      // must be built with Main._consItemTy_2, and a Main._consGraphTy_2 term fails here.
      if (termv_113.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_12".equals(((IStrategoString)termv_113).stringValue()))
      {
        IStrategoTerm termv_114 = term.getSubterm(1);
        if (termv_114.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_114).getConstructor())
        {
          // Only the outer constructor is checked. Child 0 comes back as it is, whatever its own
          // shape.
          get_semantic_type170 = termv_114.getSubterm(0);
          term = get_semantic_type170;
          return term;
        }
      }
    }
    term = saved_match_term178;
    IStrategoTerm saved_match_term179 = term;
    IStrategoTerm get_semantic_type169 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_115 = term.getSubterm(0);
      // semantic-types_11 needs the constructor in Main._consCollTy_2. A matching key with any
      // other constructor falls through and ends in failure.
      if (termv_115.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_11".equals(((IStrategoString)termv_115).stringValue()))
      {
        IStrategoTerm termv_116 = term.getSubterm(1);
        if (termv_116.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)termv_116).getConstructor())
        {
          // The first child of the Main._consCollTy_2 application is the result. For example, such
          // a term over p and q returns p.
          get_semantic_type169 = termv_116.getSubterm(0);
          term = get_semantic_type169;
          return term;
        }
      }
    }
    term = saved_match_term179;
    IStrategoTerm saved_match_term180 = term;
    IStrategoTerm get_semantic_type168 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_117 = term.getSubterm(0);
      // semantic-types_10 again expects Main._consGraphTy_2. Being an even-numbered key in this
      // group, it picks the second child.
      if (termv_117.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_10".equals(((IStrategoString)termv_117).stringValue()))
      {
        IStrategoTerm termv_118 = term.getSubterm(1);
        if (termv_118.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_118).getConstructor())
        {
          // Example: a Main._consGraphTy_2 term over g and h under key semantic-types_10 gives h.
          get_semantic_type168 = termv_118.getSubterm(1);
          term = get_semantic_type168;
          return term;
        }
      }
    }
    term = saved_match_term180;
    IStrategoTerm saved_match_term181 = term;
    IStrategoTerm get_semantic_type167 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_119 = term.getSubterm(0);
      // semantic-types_9 needs Main._consGraphTy_2 and, like the other odd keys in this group,
      // picks the first child.
      if (termv_119.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_9".equals(((IStrategoString)termv_119).stringValue()))
      {
        IStrategoTerm termv_120 = term.getSubterm(1);
        if (termv_120.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_120).getConstructor())
        {
          // For a term over g and h the strategy returns g.
          get_semantic_type167 = termv_120.getSubterm(0);
          term = get_semantic_type167;
          return term;
        }
      }
    }
    term = saved_match_term181;
    IStrategoTerm saved_match_term182 = term;
    IStrategoTerm get_semantic_type166 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_121 = term.getSubterm(0);
      // semantic-types_8 selects the second child of a Main._consGraphTy_2 application.
      if (termv_121.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_8".equals(((IStrategoString)termv_121).stringValue()))
      {
        IStrategoTerm termv_122 = term.getSubterm(1);
        if (termv_122.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_122).getConstructor())
        {
          // The subterm at index 1 is returned unchanged. Nothing in this method inspects it
          // further.
          get_semantic_type166 = termv_122.getSubterm(1);
          term = get_semantic_type166;
          return term;
        }
      }
    }
    term = saved_match_term182;
    IStrategoTerm saved_match_term183 = term;
    IStrategoTerm get_semantic_type165 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_123 = term.getSubterm(0);
      // semantic-types_7 takes child 0 of a Main._consGraphTy_2 application.
      if (termv_123.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_7".equals(((IStrategoString)termv_123).stringValue()))
      {
        IStrategoTerm termv_124 = term.getSubterm(1);
        if (termv_124.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_124).getConstructor())
        {
          // For a Main._consGraphTy_2 term over m and n the answer is m.
          get_semantic_type165 = termv_124.getSubterm(0);
          term = get_semantic_type165;
          return term;
        }
      }
    }
    term = saved_match_term183;
    IStrategoTerm saved_match_term184 = term;
    IStrategoTerm get_semantic_type164 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_125 = term.getSubterm(0);
      // semantic-types_6 takes child 1 of a Main._consGraphTy_2 application.
      if (termv_125.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_6".equals(((IStrategoString)termv_125).stringValue()))
      {
        IStrategoTerm termv_126 = term.getSubterm(1);
        if (termv_126.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_126).getConstructor())
        {
          // For the same term over m and n this key returns n.
          get_semantic_type164 = termv_126.getSubterm(1);
          term = get_semantic_type164;
          return term;
        }
      }
    }
    term = saved_match_term184;
    IStrategoTerm saved_match_term185 = term;
    IStrategoTerm get_semantic_type163 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_127 = term.getSubterm(0);
      // semantic-types_5 takes child 0 of a Main._consGraphTy_2 application.
      if (termv_127.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_5".equals(((IStrategoString)termv_127).stringValue()))
      {
        IStrategoTerm termv_128 = term.getSubterm(1);
        if (termv_128.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_128).getConstructor())
        {
          // The result is the first child, returned without further checks.
          get_semantic_type163 = termv_128.getSubterm(0);
          term = get_semantic_type163;
          return term;
        }
      }
    }
    term = saved_match_term185;
    IStrategoTerm saved_match_term186 = term;
    IStrategoTerm get_semantic_type162 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_129 = term.getSubterm(0);
      // semantic-types_4 takes child 1 of a Main._consGraphTy_2 application.
      if (termv_129.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_4".equals(((IStrategoString)termv_129).stringValue()))
      {
        IStrategoTerm termv_130 = term.getSubterm(1);
        if (termv_130.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_130).getConstructor())
        {
          // Example: over s and t the result is t.
          get_semantic_type162 = termv_130.getSubterm(1);
          term = get_semantic_type162;
          return term;
        }
      }
    }
    term = saved_match_term186;
    IStrategoTerm saved_match_term187 = term;
    IStrategoTerm get_semantic_type161 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_131 = term.getSubterm(0);
      // semantic-types_3 takes child 0 of a Main._consGraphTy_2 application.
      if (termv_131.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_3".equals(((IStrategoString)termv_131).stringValue()))
      {
        IStrategoTerm termv_132 = term.getSubterm(1);
        if (termv_132.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_132).getConstructor())
        {
          // Example: over s and t the result is s.
          get_semantic_type161 = termv_132.getSubterm(0);
          term = get_semantic_type161;
          return term;
        }
      }
    }
    term = saved_match_term187;
    IStrategoTerm saved_match_term188 = term;
    IStrategoTerm get_semantic_type160 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_133 = term.getSubterm(0);
      // semantic-types_2, like semantic-types_12, requires Main._consItemTy_2 rather than
      // Main._consGraphTy_2.
      if (termv_133.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_2".equals(((IStrategoString)termv_133).stringValue()))
      {
        IStrategoTerm termv_134 = term.getSubterm(1);
        if (termv_134.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_134).getConstructor())
        {
          // The first child of the Main._consItemTy_2 application is returned.
          get_semantic_type160 = termv_134.getSubterm(0);
          term = get_semantic_type160;
          return term;
        }
      }
    }
    term = saved_match_term188;
    IStrategoTerm saved_match_term189 = term;
    IStrategoTerm get_semantic_type159 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_135 = term.getSubterm(0);
      // semantic-types_1 requires the constructor in Main._consEdgePropTy_2. It is the only key in
      // this method that checks that constructor.
      if (termv_135.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_1".equals(((IStrategoString)termv_135).stringValue()))
      {
        IStrategoTerm termv_136 = term.getSubterm(1);
        if (termv_136.getTermType() == IStrategoTerm.APPL && Main._consEdgePropTy_2 == ((IStrategoAppl)termv_136).getConstructor())
        {
          // Child 0 of the Main._consEdgePropTy_2 application is the result.
          get_semantic_type159 = termv_136.getSubterm(0);
          term = get_semantic_type159;
          return term;
        }
      }
    }
    term = saved_match_term189;
    IStrategoTerm saved_match_term190 = term;
    IStrategoTerm get_semantic_type158 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_137 = term.getSubterm(0);
      // semantic-types_0 requires Main._consNodePropTy_2, the only use of that constructor in this
      // method.
      if (termv_137.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/semantic-types_0".equals(((IStrategoString)termv_137).stringValue()))
      {
        IStrategoTerm termv_138 = term.getSubterm(1);
        if (termv_138.getTermType() == IStrategoTerm.APPL && Main._consNodePropTy_2 == ((IStrategoAppl)termv_138).getConstructor())
        {
          // Child 0 of the Main._consNodePropTy_2 application is returned.
          get_semantic_type158 = termv_138.getSubterm(0);
          term = get_semantic_type158;
          return term;
        }
      }
    }
    term = saved_match_term190;
    IStrategoTerm saved_match_term191 = term;
    IStrategoTerm procs_by90 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_139 = term.getSubterm(0);
      // procs_0 is the only key from the procs group. It needs a Main._consPropTy_2 application.
      if (termv_139.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/procs_0".equals(((IStrategoString)termv_139).stringValue()))
      {
        IStrategoTerm termv_140 = term.getSubterm(1);
        if (termv_140.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_140).getConstructor())
        {
          // The first child of the Main._consPropTy_2 term is returned. A term over u and v yields
          // u.
          procs_by90 = termv_140.getSubterm(0);
          term = procs_by90;
          return term;
        }
      }
    }
    term = saved_match_term191;
    IStrategoTerm saved_match_term192 = term;
    IStrategoTerm graphs_by100 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_141 = term.getSubterm(0);
      // The graphs keys start here, counting down from 23. graphs_23 needs a Main._consGraphTy_2
      // application.
      if (termv_141.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_23".equals(((IStrategoString)termv_141).stringValue()))
      {
        IStrategoTerm termv_142 = term.getSubterm(1);
        if (termv_142.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_142).getConstructor())
        {
          // Child 0 is returned.
          graphs_by100 = termv_142.getSubterm(0);
          term = graphs_by100;
          return term;
        }
      }
    }
    term = saved_match_term192;
    IStrategoTerm saved_match_term193 = term;
    IStrategoTerm graphs_bx111 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_143 = term.getSubterm(0);
      // graphs_22 has exactly the same shape rule as graphs_23. Only the key string tells the two
      // cases apart.
      if (termv_143.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_22".equals(((IStrategoString)termv_143).stringValue()))
      {
        IStrategoTerm termv_144 = term.getSubterm(1);
        if (termv_144.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_144).getConstructor())
        {
          // For a Main._consGraphTy_2 term over a and b the result is a.
          graphs_bx111 = termv_144.getSubterm(0);
          term = graphs_bx111;
          return term;
        }
      }
    }
    term = saved_match_term193;
    IStrategoTerm saved_match_term194 = term;
    IStrategoTerm graphs_rty30 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_145 = term.getSubterm(0);
      // graphs_21 again needs Main._consGraphTy_2 and takes its first child.
      if (termv_145.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_21".equals(((IStrategoString)termv_145).stringValue()))
      {
        IStrategoTerm termv_146 = term.getSubterm(1);
        if (termv_146.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_146).getConstructor())
        {
          // The selected subterm is returned at once, and later cases are skipped.
          graphs_rty30 = termv_146.getSubterm(0);
          term = graphs_rty30;
          return term;
        }
      }
    }
    term = saved_match_term194;
    IStrategoTerm saved_match_term195 = term;
    IStrategoTerm ty609 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_147 = term.getSubterm(0);
      // graphs_20 expects a list, not an application, as the second element.
      if (termv_147.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_20".equals(((IStrategoString)termv_147).stringValue()))
      {
        IStrategoTerm termv_148 = term.getSubterm(1);
        // The list must be non-empty before head and tail are read, so an empty list fails here
        // and falls through.
        if (termv_148.getTermType() == IStrategoTerm.LIST && !((IStrategoList)termv_148).isEmpty())
        {
          ty609 = ((IStrategoList)termv_148).head();
          // The tail must itself be an empty list, so the list has exactly one element.
          IStrategoTerm tail166 = ((IStrategoList)termv_148).tail();
          if (tail166.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail166).isEmpty())
          {
            // Worked example: [t] gives t, [] fails the emptiness check and [t, u] fails the tail
            // check.
            term = ty609;
            return term;
          }
        }
      }
    }
    term = saved_match_term195;
    IStrategoTerm saved_match_term196 = term;
    IStrategoTerm extracted_node19 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_149 = term.getSubterm(0);
      // graphs_19 adds a nested check: the second element must be a Main._consItemTy_2 application
      // whose first child is itself an application.
      if (termv_149.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_19".equals(((IStrategoString)termv_149).stringValue()))
      {
        IStrategoTerm termv_150 = term.getSubterm(1);
        // The outer constructor is checked first. Reading child 0 is only reached after this test
        // passes.
        if (termv_150.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_150).getConstructor())
        {
          IStrategoTerm termv_151 = termv_150.getSubterm(0);
          // The first child must be built with Main._consEdge_0. Only its constructor is compared;
          // its own subterms are not examined.
          if (termv_151.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)termv_151).getConstructor())
          {
            // The result is the second child of the outer application, not the inner one. For an
            // outer term over e and r, where e uses Main._consEdge_0, the answer is r.
            extracted_node19 = termv_150.getSubterm(1);
            term = extracted_node19;
            return term;
          }
        }
      }
    }
    term = saved_match_term196;
    IStrategoTerm saved_match_term197 = term;
    IStrategoTerm extracted_node18 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_152 = term.getSubterm(0);
      // graphs_18 has the same nested structure as graphs_19, but its first child must carry
      // Main._consNode_0 instead.
      if (termv_152.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_18".equals(((IStrategoString)termv_152).stringValue()))
      {
        IStrategoTerm termv_153 = term.getSubterm(1);
        if (termv_153.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_153).getConstructor())
        {
          IStrategoTerm termv_154 = termv_153.getSubterm(0);
          // Here Main._consNode_0 is required. An inner Main._consEdge_0 term fails this case,
          // even though graphs_19 would accept that shape under its own key.
          if (termv_154.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_154).getConstructor())
          {
            // For an outer term over n and r, with n built from Main._consNode_0, this returns r.
            extracted_node18 = termv_153.getSubterm(1);
            term = extracted_node18;
            return term;
          }
        }
      }
    }
    term = saved_match_term197;
    IStrategoTerm saved_match_term198 = term;
    IStrategoTerm extracted_node27 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_155 = term.getSubterm(0);
      // graphs_17 needs a Main._consItemTy_2 application whose first child is a Main._consNode_0
      // term.
      if (termv_155.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_17".equals(((IStrategoString)termv_155).stringValue()))
      {
        IStrategoTerm termv_156 = term.getSubterm(1);
        if (termv_156.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_156).getConstructor())
        {
          IStrategoTerm termv_157 = termv_156.getSubterm(0);
          if (termv_157.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_157).getConstructor())
          {
            // Child 1 of the outer application is returned.
            extracted_node27 = termv_156.getSubterm(1);
            term = extracted_node27;
            return term;
          }
        }
      }
    }
    term = saved_match_term198;
    IStrategoTerm saved_match_term199 = term;
    IStrategoTerm extracted_node26 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_158 = term.getSubterm(0);
      // graphs_16 has the same nested check as graphs_17.
      if (termv_158.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_16".equals(((IStrategoString)termv_158).stringValue()))
      {
        IStrategoTerm termv_159 = term.getSubterm(1);
        if (termv_159.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_159).getConstructor())
        {
          IStrategoTerm termv_160 = termv_159.getSubterm(0);
          if (termv_160.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_160).getConstructor())
          {
            // The outer second child is the result. The inner Main._consNode_0 term is only
            // tested, not returned.
            extracted_node26 = termv_159.getSubterm(1);
            term = extracted_node26;
            return term;
          }
        }
      }
    }
    term = saved_match_term199;
    IStrategoTerm saved_match_term200 = term;
    IStrategoTerm extracted_node25 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_161 = term.getSubterm(0);
      // graphs_15 has the same nested Main._consItemTy_2 and Main._consNode_0 requirement.
      if (termv_161.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_15".equals(((IStrategoString)termv_161).stringValue()))
      {
        IStrategoTerm termv_162 = term.getSubterm(1);
        if (termv_162.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_162).getConstructor())
        {
          IStrategoTerm termv_163 = termv_162.getSubterm(0);
          if (termv_163.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_163).getConstructor())
          {
            // The outer term's child at index 1 is returned.
            extracted_node25 = termv_162.getSubterm(1);
            term = extracted_node25;
            return term;
          }
        }
      }
    }
    term = saved_match_term200;
    IStrategoTerm saved_match_term201 = term;
    IStrategoTerm extracted_node24 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_164 = term.getSubterm(0);
      // graphs_14 applies the same two-level constructor test.
      if (termv_164.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_14".equals(((IStrategoString)termv_164).stringValue()))
      {
        IStrategoTerm termv_165 = term.getSubterm(1);
        if (termv_165.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_165).getConstructor())
        {
          IStrategoTerm termv_166 = termv_165.getSubterm(0);
          if (termv_166.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_166).getConstructor())
          {
            // For an outer term over n and r this returns r.
            extracted_node24 = termv_165.getSubterm(1);
            term = extracted_node24;
            return term;
          }
        }
      }
    }
    term = saved_match_term201;
    IStrategoTerm saved_match_term202 = term;
    IStrategoTerm extracted_node23 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_167 = term.getSubterm(0);
      // graphs_13 applies the same two-level constructor test.
      if (termv_167.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_13".equals(((IStrategoString)termv_167).stringValue()))
      {
        IStrategoTerm termv_168 = term.getSubterm(1);
        if (termv_168.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_168).getConstructor())
        {
          IStrategoTerm termv_169 = termv_168.getSubterm(0);
          if (termv_169.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_169).getConstructor())
          {
            // The outer second child is returned.
            extracted_node23 = termv_168.getSubterm(1);
            term = extracted_node23;
            return term;
          }
        }
      }
    }
    term = saved_match_term202;
    IStrategoTerm saved_match_term203 = term;
    IStrategoTerm extracted_node22 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_170 = term.getSubterm(0);
      // graphs_12 uses the same Main._consItemTy_2 over Main._consNode_0 pattern.
      if (termv_170.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_12".equals(((IStrategoString)termv_170).stringValue()))
      {
        IStrategoTerm termv_171 = term.getSubterm(1);
        if (termv_171.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_171).getConstructor())
        {
          IStrategoTerm termv_172 = termv_171.getSubterm(0);
          if (termv_172.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_172).getConstructor())
          {
            // The outer subterm 1 is the result.
            extracted_node22 = termv_171.getSubterm(1);
            term = extracted_node22;
            return term;
          }
        }
      }
    }
    term = saved_match_term203;
    IStrategoTerm saved_match_term204 = term;
    IStrategoTerm extracted_node21 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_173 = term.getSubterm(0);
      // graphs_11 uses the same nested pattern.
      if (termv_173.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_11".equals(((IStrategoString)termv_173).stringValue()))
      {
        IStrategoTerm termv_174 = term.getSubterm(1);
        if (termv_174.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_174).getConstructor())
        {
          IStrategoTerm termv_175 = termv_174.getSubterm(0);
          if (termv_175.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_175).getConstructor())
          {
            // The result is child 1 of the outer application.
            extracted_node21 = termv_174.getSubterm(1);
            term = extracted_node21;
            return term;
          }
        }
      }
    }
    term = saved_match_term204;
    IStrategoTerm saved_match_term205 = term;
    IStrategoTerm list_node10 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_176 = term.getSubterm(0);
      // graphs_10 is a second one-element-list case, with the same shape rule as graphs_20.
      if (termv_176.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_10".equals(((IStrategoString)termv_176).stringValue()))
      {
        IStrategoTerm termv_177 = term.getSubterm(1);
        // An empty list, or a second element that is not a list, fails here.
        if (termv_177.getTermType() == IStrategoTerm.LIST && !((IStrategoList)termv_177).isEmpty())
        {
          list_node10 = ((IStrategoList)termv_177).head();
          IStrategoTerm tail172 = ((IStrategoList)termv_177).tail();
          // If the tail is not empty, the list has two or more elements and the case fails.
          if (tail172.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail172).isEmpty())
          {
            // The single element is returned. For [k] the result is k.
            term = list_node10;
            return term;
          }
        }
      }
    }
    term = saved_match_term205;
    IStrategoTerm saved_match_term206 = term;
    IStrategoTerm extracted_node211 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_178 = term.getSubterm(0);
      // graphs_9 is back to the nested Main._consItemTy_2 and Main._consNode_0 pattern.
      if (termv_178.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_9".equals(((IStrategoString)termv_178).stringValue()))
      {
        IStrategoTerm termv_179 = term.getSubterm(1);
        if (termv_179.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_179).getConstructor())
        {
          IStrategoTerm termv_180 = termv_179.getSubterm(0);
          if (termv_180.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_180).getConstructor())
          {
            // The outer second child is returned.
            extracted_node211 = termv_179.getSubterm(1);
            term = extracted_node211;
            return term;
          }
        }
      }
    }
    term = saved_match_term206;
    IStrategoTerm saved_match_term207 = term;
    IStrategoTerm list_node28 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_181 = term.getSubterm(0);
      // graphs_8 is another exactly-one-element list case.
      if (termv_181.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_8".equals(((IStrategoString)termv_181).stringValue()))
      {
        IStrategoTerm termv_182 = term.getSubterm(1);
        if (termv_182.getTermType() == IStrategoTerm.LIST && !((IStrategoList)termv_182).isEmpty())
        {
          // The head is read only after the list is known to be non-empty, which keeps head from
          // being called on an empty list.
          list_node28 = ((IStrategoList)termv_182).head();
          IStrategoTerm tail170 = ((IStrategoList)termv_182).tail();
          if (tail170.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail170).isEmpty())
          {
            // For [k] this returns k. Lists of any other length fall through.
            term = list_node28;
            return term;
          }
        }
      }
    }
    term = saved_match_term207;
    IStrategoTerm saved_match_term208 = term;
    IStrategoTerm extracted_node29 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_183 = term.getSubterm(0);
      // graphs_7 uses the nested Main._consItemTy_2 and Main._consNode_0 pattern.
      if (termv_183.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_7".equals(((IStrategoString)termv_183).stringValue()))
      {
        IStrategoTerm termv_184 = term.getSubterm(1);
        if (termv_184.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_184).getConstructor())
        {
          IStrategoTerm termv_185 = termv_184.getSubterm(0);
          if (termv_185.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_185).getConstructor())
          {
            // The outer child at index 1 is returned.
            extracted_node29 = termv_184.getSubterm(1);
            term = extracted_node29;
            return term;
          }
        }
      }
    }
    term = saved_match_term208;
    IStrategoTerm saved_match_term209 = term;
    IStrategoTerm list_edge212 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_186 = term.getSubterm(0);
      // graphs_6 is the last one-element-list case.
      if (termv_186.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_6".equals(((IStrategoString)termv_186).stringValue()))
      {
        IStrategoTerm termv_187 = term.getSubterm(1);
        if (termv_187.getTermType() == IStrategoTerm.LIST && !((IStrategoList)termv_187).isEmpty())
        {
          // The sole element is taken from the head.
          list_edge212 = ((IStrategoList)termv_187).head();
          IStrategoTerm tail168 = ((IStrategoList)termv_187).tail();
          if (tail168.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail168).isEmpty())
          {
            // For [k] the result is k. [] and [k, l] both fail this case.
            term = list_edge212;
            return term;
          }
        }
      }
    }
    term = saved_match_term209;
    IStrategoTerm saved_match_term210 = term;
    IStrategoTerm extracted_node213 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_188 = term.getSubterm(0);
      // graphs_5 uses the nested Main._consItemTy_2 and Main._consNode_0 pattern.
      if (termv_188.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_5".equals(((IStrategoString)termv_188).stringValue()))
      {
        IStrategoTerm termv_189 = term.getSubterm(1);
        if (termv_189.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_189).getConstructor())
        {
          IStrategoTerm termv_190 = termv_189.getSubterm(0);
          if (termv_190.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_190).getConstructor())
          {
            // The outer second child is returned.
            extracted_node213 = termv_189.getSubterm(1);
            term = extracted_node213;
            return term;
          }
        }
      }
    }
    term = saved_match_term210;
    IStrategoTerm saved_match_term211 = term;
    IStrategoTerm extracted_edge30 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_191 = term.getSubterm(0);
      // graphs_4 requires Main._consEdge_0 as the inner constructor, like graphs_19.
      if (termv_191.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_4".equals(((IStrategoString)termv_191).stringValue()))
      {
        IStrategoTerm termv_192 = term.getSubterm(1);
        if (termv_192.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_192).getConstructor())
        {
          IStrategoTerm termv_193 = termv_192.getSubterm(0);
          // A Main._consNode_0 first child makes this case fail.
          if (termv_193.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)termv_193).getConstructor())
          {
            // For an outer term over e and r, with e built from Main._consEdge_0, the answer is r.
            extracted_edge30 = termv_192.getSubterm(1);
            term = extracted_edge30;
            return term;
          }
        }
      }
    }
    term = saved_match_term211;
    IStrategoTerm saved_match_term212 = term;
    IStrategoTerm extracted_edge29 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_194 = term.getSubterm(0);
      // graphs_3 also requires an inner Main._consEdge_0 term.
      if (termv_194.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_3".equals(((IStrategoString)termv_194).stringValue()))
      {
        IStrategoTerm termv_195 = term.getSubterm(1);
        if (termv_195.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_195).getConstructor())
        {
          IStrategoTerm termv_196 = termv_195.getSubterm(0);
          if (termv_196.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)termv_196).getConstructor())
          {
            // The outer child at index 1 is returned.
            extracted_edge29 = termv_195.getSubterm(1);
            term = extracted_edge29;
            return term;
          }
        }
      }
    }
    term = saved_match_term212;
    IStrategoTerm saved_match_term213 = term;
    IStrategoTerm extracted_edge214 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_197 = term.getSubterm(0);
      // graphs_2 checks for Main._consNode_0 at the inner position, whatever its local variable is
      // called.
      if (termv_197.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_2".equals(((IStrategoString)termv_197).stringValue()))
      {
        IStrategoTerm termv_198 = term.getSubterm(1);
        if (termv_198.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_198).getConstructor())
        {
          IStrategoTerm termv_199 = termv_198.getSubterm(0);
          // The inner constructor must be Main._consNode_0. A Main._consEdge_0 term fails here.
          if (termv_199.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_199).getConstructor())
          {
            // The outer second child is returned.
            extracted_edge214 = termv_198.getSubterm(1);
            term = extracted_edge214;
            return term;
          }
        }
      }
    }
    term = saved_match_term213;
    IStrategoTerm saved_match_term214 = term;
    IStrategoTerm extracted_edge215 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_200 = term.getSubterm(0);
      // graphs_1 uses the same nested check as graphs_2.
      if (termv_200.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_1".equals(((IStrategoString)termv_200).stringValue()))
      {
        IStrategoTerm termv_201 = term.getSubterm(1);
        if (termv_201.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_201).getConstructor())
        {
          IStrategoTerm termv_202 = termv_201.getSubterm(0);
          if (termv_202.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_202).getConstructor())
          {
            // Child 1 of the outer application is returned.
            extracted_edge215 = termv_201.getSubterm(1);
            term = extracted_edge215;
            return term;
          }
        }
      }
    }
    term = saved_match_term214;
    IStrategoTerm saved_match_term215 = term;
    IStrategoTerm extracted_edge31 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_203 = term.getSubterm(0);
      // graphs_0 is the last graphs key. It also needs Main._consNode_0 inside Main._consItemTy_2.
      if (termv_203.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/graphs_0".equals(((IStrategoString)termv_203).stringValue()))
      {
        IStrategoTerm termv_204 = term.getSubterm(1);
        if (termv_204.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_204).getConstructor())
        {
          IStrategoTerm termv_205 = termv_204.getSubterm(0);
          if (termv_205.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)termv_205).getConstructor())
          {
            // For an outer term over n and r, with n built from Main._consNode_0, this returns r.
            extracted_edge31 = termv_204.getSubterm(1);
            term = extracted_edge31;
            return term;
          }
        }
      }
    }
    term = saved_match_term215;
    IStrategoTerm saved_match_term216 = term;
    IStrategoTerm get_semantic_type29 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_206 = term.getSubterm(0);
      // The subtypes keys start here, counting down from 19. subtypes_19 needs Main._consPropTy_2.
      if (termv_206.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_19".equals(((IStrategoString)termv_206).stringValue()))
      {
        IStrategoTerm termv_207 = term.getSubterm(1);
        if (termv_207.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_207).getConstructor())
        {
          // This key takes the second child, unlike procs_0, which takes the first child of the
          // same constructor. Over u and v the result is v.
          get_semantic_type29 = termv_207.getSubterm(1);
          term = get_semantic_type29;
          return term;
        }
      }
    }
    term = saved_match_term216;
    IStrategoTerm saved_match_term217 = term;
    IStrategoTerm get_semantic_type210 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_208 = term.getSubterm(0);
      // subtypes_18 requires the constructor held in Main._consProcCall_3.
      if (termv_208.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_18".equals(((IStrategoString)termv_208).stringValue()))
      {
        IStrategoTerm termv_209 = term.getSubterm(1);
        if (termv_209.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)termv_209).getConstructor())
        {
          // Child 0 of the Main._consProcCall_3 application is returned.
          get_semantic_type210 = termv_209.getSubterm(0);
          term = get_semantic_type210;
          return term;
        }
      }
    }
    term = saved_match_term217;
    IStrategoTerm saved_match_term218 = term;
    IStrategoTerm vector_bx26 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_210 = term.getSubterm(0);
      // subtypes_17 requires Main._consVectorTy_2.
      if (termv_210.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_17".equals(((IStrategoString)termv_210).stringValue()))
      {
        IStrategoTerm termv_211 = term.getSubterm(1);
        if (termv_211.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_211).getConstructor())
        {
          // The first child of the Main._consVectorTy_2 application is returned.
          vector_bx26 = termv_211.getSubterm(0);
          term = vector_bx26;
          return term;
        }
      }
    }
    term = saved_match_term218;
    IStrategoTerm saved_match_term219 = term;
    IStrategoTerm get_semantic_type28 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_212 = term.getSubterm(0);
      // subtypes_16 requires Main._consDoubleLit_1.
      if (termv_212.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_16".equals(((IStrategoString)termv_212).stringValue()))
      {
        IStrategoTerm termv_213 = term.getSubterm(1);
        if (termv_213.getTermType() == IStrategoTerm.APPL && Main._consDoubleLit_1 == ((IStrategoAppl)termv_213).getConstructor())
        {
          // Child 0 of the Main._consDoubleLit_1 application is returned.
          get_semantic_type28 = termv_213.getSubterm(0);
          term = get_semantic_type28;
          return term;
        }
      }
    }
    term = saved_match_term219;
    IStrategoTerm saved_match_term220 = term;
    IStrategoTerm get_semantic_type27 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_214 = term.getSubterm(0);
      // subtypes_15 requires Main._consFloatLit_1.
      if (termv_214.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_15".equals(((IStrategoString)termv_214).stringValue()))
      {
        IStrategoTerm termv_215 = term.getSubterm(1);
        if (termv_215.getTermType() == IStrategoTerm.APPL && Main._consFloatLit_1 == ((IStrategoAppl)termv_215).getConstructor())
        {
          // Child 0 of that application is the result.
          get_semantic_type27 = termv_215.getSubterm(0);
          term = get_semantic_type27;
          return term;
        }
      }
    }
    term = saved_match_term220;
    IStrategoTerm saved_match_term221 = term;
    IStrategoTerm get_semantic_type26 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_216 = term.getSubterm(0);
      // subtypes_14 requires Main._consLongLit_1.
      if (termv_216.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_14".equals(((IStrategoString)termv_216).stringValue()))
      {
        IStrategoTerm termv_217 = term.getSubterm(1);
        if (termv_217.getTermType() == IStrategoTerm.APPL && Main._consLongLit_1 == ((IStrategoAppl)termv_217).getConstructor())
        {
          // The first child is returned.
          get_semantic_type26 = termv_217.getSubterm(0);
          term = get_semantic_type26;
          return term;
        }
      }
    }
    term = saved_match_term221;
    IStrategoTerm saved_match_term222 = term;
    IStrategoTerm get_semantic_type25 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_218 = term.getSubterm(0);
      // subtypes_13 requires Main._consIntLit_1.
      if (termv_218.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_13".equals(((IStrategoString)termv_218).stringValue()))
      {
        IStrategoTerm termv_219 = term.getSubterm(1);
        if (termv_219.getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)termv_219).getConstructor())
        {
          // Child 0 is returned.
          get_semantic_type25 = termv_219.getSubterm(0);
          term = get_semantic_type25;
          return term;
        }
      }
    }
    term = saved_match_term222;
    IStrategoTerm saved_match_term223 = term;
    IStrategoTerm vector_bx24 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_220 = term.getSubterm(0);
      // subtypes_12 through subtypes_4 all need Main._consVectorTy_2 and return its first child.
      // Only the key separates them.
      if (termv_220.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_12".equals(((IStrategoString)termv_220).stringValue()))
      {
        IStrategoTerm termv_221 = term.getSubterm(1);
        if (termv_221.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_221).getConstructor())
        {
          // For a Main._consVectorTy_2 term over e and n this returns e.
          vector_bx24 = termv_221.getSubterm(0);
          term = vector_bx24;
          return term;
        }
      }
    }
    term = saved_match_term223;
    IStrategoTerm saved_match_term224 = term;
    IStrategoTerm vector_ty23 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_222 = term.getSubterm(0);
      // subtypes_11 uses the same Main._consVectorTy_2 rule.
      if (termv_222.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_11".equals(((IStrategoString)termv_222).stringValue()))
      {
        IStrategoTerm termv_223 = term.getSubterm(1);
        if (termv_223.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_223).getConstructor())
        {
          // Child 0 is returned.
          vector_ty23 = termv_223.getSubterm(0);
          term = vector_ty23;
          return term;
        }
      }
    }
    term = saved_match_term224;
    IStrategoTerm saved_match_term225 = term;
    IStrategoTerm vector_ty13 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_224 = term.getSubterm(0);
      // subtypes_10 uses the same Main._consVectorTy_2 rule.
      if (termv_224.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_10".equals(((IStrategoString)termv_224).stringValue()))
      {
        IStrategoTerm termv_225 = term.getSubterm(1);
        if (termv_225.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_225).getConstructor())
        {
          // The first child is returned.
          vector_ty13 = termv_225.getSubterm(0);
          term = vector_ty13;
          return term;
        }
      }
    }
    term = saved_match_term225;
    IStrategoTerm saved_match_term226 = term;
    IStrategoTerm vector_ty22 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_226 = term.getSubterm(0);
      // subtypes_9 uses the same Main._consVectorTy_2 rule.
      if (termv_226.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_9".equals(((IStrategoString)termv_226).stringValue()))
      {
        IStrategoTerm termv_227 = term.getSubterm(1);
        if (termv_227.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_227).getConstructor())
        {
          // Child 0 is returned.
          vector_ty22 = termv_227.getSubterm(0);
          term = vector_ty22;
          return term;
        }
      }
    }
    term = saved_match_term226;
    IStrategoTerm saved_match_term227 = term;
    IStrategoTerm vector_ty12 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_228 = term.getSubterm(0);
      // subtypes_8 uses the same Main._consVectorTy_2 rule.
      if (termv_228.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_8".equals(((IStrategoString)termv_228).stringValue()))
      {
        IStrategoTerm termv_229 = term.getSubterm(1);
        if (termv_229.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_229).getConstructor())
        {
          // Child 0 is returned.
          vector_ty12 = termv_229.getSubterm(0);
          term = vector_ty12;
          return term;
        }
      }
    }
    term = saved_match_term227;
    IStrategoTerm saved_match_term228 = term;
    IStrategoTerm vector_ty21 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_230 = term.getSubterm(0);
      // subtypes_7 uses the same Main._consVectorTy_2 rule.
      if (termv_230.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_7".equals(((IStrategoString)termv_230).stringValue()))
      {
        IStrategoTerm termv_231 = term.getSubterm(1);
        if (termv_231.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_231).getConstructor())
        {
          // Child 0 is returned.
          vector_ty21 = termv_231.getSubterm(0);
          term = vector_ty21;
          return term;
        }
      }
    }
    term = saved_match_term228;
    IStrategoTerm saved_match_term229 = term;
    IStrategoTerm vector_ty11 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_232 = term.getSubterm(0);
      // subtypes_6 uses the same Main._consVectorTy_2 rule.
      if (termv_232.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_6".equals(((IStrategoString)termv_232).stringValue()))
      {
        IStrategoTerm termv_233 = term.getSubterm(1);
        if (termv_233.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_233).getConstructor())
        {
          // Child 0 is returned.
          vector_ty11 = termv_233.getSubterm(0);
          term = vector_ty11;
          return term;
        }
      }
    }
    term = saved_match_term229;
    IStrategoTerm saved_match_term230 = term;
    IStrategoTerm vector_ty31 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_234 = term.getSubterm(0);
      // subtypes_5 uses the same Main._consVectorTy_2 rule.
      if (termv_234.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_5".equals(((IStrategoString)termv_234).stringValue()))
      {
        IStrategoTerm termv_235 = term.getSubterm(1);
        if (termv_235.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_235).getConstructor())
        {
          // Child 0 is returned.
          vector_ty31 = termv_235.getSubterm(0);
          term = vector_ty31;
          return term;
        }
      }
    }
    term = saved_match_term230;
    IStrategoTerm saved_match_term231 = term;
    IStrategoTerm vector_ty230 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_236 = term.getSubterm(0);
      // subtypes_4 is the last of this run of Main._consVectorTy_2 keys.
      if (termv_236.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_4".equals(((IStrategoString)termv_236).stringValue()))
      {
        IStrategoTerm termv_237 = term.getSubterm(1);
        if (termv_237.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_237).getConstructor())
        {
          // Child 0 is returned.
          vector_ty230 = termv_237.getSubterm(0);
          term = vector_ty230;
          return term;
        }
      }
    }
    term = saved_match_term231;
    IStrategoTerm saved_match_term232 = term;
    IStrategoTerm mapty232 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_238 = term.getSubterm(0);
      // subtypes_3 requires Main._consMapTy_3.
      if (termv_238.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_3".equals(((IStrategoString)termv_238).stringValue()))
      {
        IStrategoTerm termv_239 = term.getSubterm(1);
        if (termv_239.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)termv_239).getConstructor())
        {
          // The first child of the Main._consMapTy_3 application is returned. For a term over k, v
          // and w the result is k.
          mapty232 = termv_239.getSubterm(0);
          term = mapty232;
          return term;
        }
      }
    }
    term = saved_match_term232;
    IStrategoTerm saved_match_term233 = term;
    IStrategoTerm vector_bx20 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_240 = term.getSubterm(0);
      // subtypes_2 requires Main._consVectorTy_2 again.
      if (termv_240.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_2".equals(((IStrategoString)termv_240).stringValue()))
      {
        IStrategoTerm termv_241 = term.getSubterm(1);
        if (termv_241.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_241).getConstructor())
        {
          // Child 0 is returned.
          vector_bx20 = termv_241.getSubterm(0);
          term = vector_bx20;
          return term;
        }
      }
    }
    term = saved_match_term233;
    IStrategoTerm saved_match_term234 = term;
    IStrategoTerm mapty122 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_242 = term.getSubterm(0);
      // subtypes_1 requires Main._consMapTy_3.
      if (termv_242.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_1".equals(((IStrategoString)termv_242).stringValue()))
      {
        IStrategoTerm termv_243 = term.getSubterm(1);
        if (termv_243.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)termv_243).getConstructor())
        {
          // Child 0 of the Main._consMapTy_3 term is returned.
          mapty122 = termv_243.getSubterm(0);
          term = mapty122;
          return term;
        }
      }
    }
    term = saved_match_term234;
    IStrategoTerm saved_match_term235 = term;
    IStrategoTerm get_semantic_type0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_244 = term.getSubterm(0);
      // subtypes_0 requires Main._consVectorTy_2.
      if (termv_244.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/subtypes_0".equals(((IStrategoString)termv_244).stringValue()))
      {
        IStrategoTerm termv_245 = term.getSubterm(1);
        if (termv_245.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_245).getConstructor())
        {
          // The first child is returned.
          get_semantic_type0 = termv_245.getSubterm(0);
          term = get_semantic_type0;
          return term;
        }
      }
    }
    term = saved_match_term235;
    IStrategoTerm saved_match_term236 = term;
    IStrategoTerm get_semantic_type13 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_246 = term.getSubterm(0);
      // The references keys start here, counting down from 24. references_24 needs a
      // Main._consCollTy_2 application whose second child is a Main._consItemTy_2 application.
      if (termv_246.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_24".equals(((IStrategoString)termv_246).stringValue()))
      {
        IStrategoTerm termv_247 = term.getSubterm(1);
        if (termv_247.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)termv_247).getConstructor())
        {
          // Here the inner term is the outer second child, unlike the graphs cases, which test the
          // first child.
          IStrategoTerm termv_248 = termv_247.getSubterm(1);
          if (termv_248.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_248).getConstructor())
          {
            // The result is child 1 of the inner Main._consItemTy_2 term. For an outer term over c
            // and an inner term over i and z, this returns z.
            get_semantic_type13 = termv_248.getSubterm(1);
            term = get_semantic_type13;
            return term;
          }
        }
      }
    }
    term = saved_match_term236;
    IStrategoTerm saved_match_term237 = term;
    IStrategoTerm get_semantic_type113 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_249 = term.getSubterm(0);
      // references_23 needs a Main._consItemTy_2 application directly.
      if (termv_249.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_23".equals(((IStrategoString)termv_249).stringValue()))
      {
        IStrategoTerm termv_250 = term.getSubterm(1);
        if (termv_250.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_250).getConstructor())
        {
          // Child 1 is returned.
          get_semantic_type113 = termv_250.getSubterm(1);
          term = get_semantic_type113;
          return term;
        }
      }
    }
    term = saved_match_term237;
    IStrategoTerm saved_match_term238 = term;
    IStrategoTerm get_semantic_type02 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_251 = term.getSubterm(0);
      // references_22 needs Main._consGraphTy_2.
      if (termv_251.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_22".equals(((IStrategoString)termv_251).stringValue()))
      {
        IStrategoTerm termv_252 = term.getSubterm(1);
        if (termv_252.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_252).getConstructor())
        {
          // Child 0 is returned.
          get_semantic_type02 = termv_252.getSubterm(0);
          term = get_semantic_type02;
          return term;
        }
      }
    }
    term = saved_match_term238;
    IStrategoTerm saved_match_term239 = term;
    IStrategoTerm get_semantic_type19 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_253 = term.getSubterm(0);
      // references_21 repeats the two-level shape of references_24.
      if (termv_253.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_21".equals(((IStrategoString)termv_253).stringValue()))
      {
        IStrategoTerm termv_254 = term.getSubterm(1);
        if (termv_254.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)termv_254).getConstructor())
        {
          // The outer second child must be a Main._consItemTy_2 application, or the case fails.
          IStrategoTerm termv_255 = termv_254.getSubterm(1);
          if (termv_255.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_255).getConstructor())
          {
            // The inner term's second child is returned.
            get_semantic_type19 = termv_255.getSubterm(1);
            term = get_semantic_type19;
            return term;
          }
        }
      }
    }
    term = saved_match_term239;
    IStrategoTerm saved_match_term240 = term;
    IStrategoTerm get_semantic_type112 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_256 = term.getSubterm(0);
      // references_20 needs Main._consItemTy_2.
      if (termv_256.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_20".equals(((IStrategoString)termv_256).stringValue()))
      {
        IStrategoTerm termv_257 = term.getSubterm(1);
        if (termv_257.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_257).getConstructor())
        {
          // Child 1 is returned.
          get_semantic_type112 = termv_257.getSubterm(1);
          term = get_semantic_type112;
          return term;
        }
      }
    }
    term = saved_match_term240;
    IStrategoTerm saved_match_term241 = term;
    IStrategoTerm get_semantic_type012 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_258 = term.getSubterm(0);
      // references_19 needs Main._consGraphTy_2.
      if (termv_258.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_19".equals(((IStrategoString)termv_258).stringValue()))
      {
        IStrategoTerm termv_259 = term.getSubterm(1);
        if (termv_259.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_259).getConstructor())
        {
          // Child 0 is returned.
          get_semantic_type012 = termv_259.getSubterm(0);
          term = get_semantic_type012;
          return term;
        }
      }
    }
    term = saved_match_term241;
    IStrategoTerm saved_match_term242 = term;
    IStrategoTerm get_semantic_type118 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_260 = term.getSubterm(0);
      // references_18 repeats the nested Main._consCollTy_2 and Main._consItemTy_2 shape.
      if (termv_260.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_18".equals(((IStrategoString)termv_260).stringValue()))
      {
        IStrategoTerm termv_261 = term.getSubterm(1);
        if (termv_261.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)termv_261).getConstructor())
        {
          // The outer child at index 1 is tested for the inner constructor.
          IStrategoTerm termv_262 = termv_261.getSubterm(1);
          if (termv_262.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_262).getConstructor())
          {
            // The inner second child is returned. For an outer term over c and an inner term over
            // i and z, this gives z.
            get_semantic_type118 = termv_262.getSubterm(1);
            term = get_semantic_type118;
            return term;
          }
        }
      }
    }
    term = saved_match_term242;
    IStrategoTerm saved_match_term243 = term;
    IStrategoTerm get_semantic_type117 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_263 = term.getSubterm(0);
      // references_17 needs Main._consGraphTy_2.
      if (termv_263.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_17".equals(((IStrategoString)termv_263).stringValue()))
      {
        IStrategoTerm termv_264 = term.getSubterm(1);
        if (termv_264.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_264).getConstructor())
        {
          // Child 0 is returned.
          get_semantic_type117 = termv_264.getSubterm(0);
          term = get_semantic_type117;
          return term;
        }
      }
    }
    term = saved_match_term243;
    IStrategoTerm saved_match_term244 = term;
    IStrategoTerm vector_ty18 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_265 = term.getSubterm(0);
      // references_16 needs Main._consPropTy_2.
      if (termv_265.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_16".equals(((IStrategoString)termv_265).stringValue()))
      {
        IStrategoTerm termv_266 = term.getSubterm(1);
        if (termv_266.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_266).getConstructor())
        {
          // The first child is returned.
          vector_ty18 = termv_266.getSubterm(0);
          term = vector_ty18;
          return term;
        }
      }
    }
    term = saved_match_term244;
    IStrategoTerm saved_match_term245 = term;
    IStrategoTerm vector_bx19 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_267 = term.getSubterm(0);
      // references_15 needs Main._consPropTy_2.
      if (termv_267.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_15".equals(((IStrategoString)termv_267).stringValue()))
      {
        IStrategoTerm termv_268 = term.getSubterm(1);
        if (termv_268.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_268).getConstructor())
        {
          // Child 0 is returned.
          vector_bx19 = termv_268.getSubterm(0);
          term = vector_bx19;
          return term;
        }
      }
    }
    term = saved_match_term245;
    IStrategoTerm saved_match_term246 = term;
    IStrategoTerm valuety17 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_269 = term.getSubterm(0);
      // references_14 needs Main._consPropTy_2 but takes the second child.
      if (termv_269.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_14".equals(((IStrategoString)termv_269).stringValue()))
      {
        IStrategoTerm termv_270 = term.getSubterm(1);
        if (termv_270.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_270).getConstructor())
        {
          // For a Main._consPropTy_2 term over u and v this returns v.
          valuety17 = termv_270.getSubterm(1);
          term = valuety17;
          return term;
        }
      }
    }
    term = saved_match_term246;
    IStrategoTerm saved_match_term247 = term;
    IStrategoTerm vector_ty16 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_271 = term.getSubterm(0);
      // references_13 needs Main._consPropTy_2.
      if (termv_271.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_13".equals(((IStrategoString)termv_271).stringValue()))
      {
        IStrategoTerm termv_272 = term.getSubterm(1);
        if (termv_272.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_272).getConstructor())
        {
          // Child 0 is returned.
          vector_ty16 = termv_272.getSubterm(0);
          term = vector_ty16;
          return term;
        }
      }
    }
    term = saved_match_term247;
    IStrategoTerm saved_match_term248 = term;
    IStrategoTerm get_semantic_type111 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_273 = term.getSubterm(0);
      // references_12 needs Main._consGraphTy_2.
      if (termv_273.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_12".equals(((IStrategoString)termv_273).stringValue()))
      {
        IStrategoTerm termv_274 = term.getSubterm(1);
        if (termv_274.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)termv_274).getConstructor())
        {
          // Child 0 is returned.
          get_semantic_type111 = termv_274.getSubterm(0);
          term = get_semantic_type111;
          return term;
        }
      }
    }
    term = saved_match_term248;
    IStrategoTerm saved_match_term249 = term;
    IStrategoTerm get_semantic_type114 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_275 = term.getSubterm(0);
      // references_11 needs Main._consCollTy_2 with no nested check.
      if (termv_275.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_11".equals(((IStrategoString)termv_275).stringValue()))
      {
        IStrategoTerm termv_276 = term.getSubterm(1);
        if (termv_276.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)termv_276).getConstructor())
        {
          // This case takes child 1, unlike semantic-types_11, which takes child 0 of the same
          // constructor.
          get_semantic_type114 = termv_276.getSubterm(1);
          term = get_semantic_type114;
          return term;
        }
      }
    }
    term = saved_match_term249;
    IStrategoTerm saved_match_term250 = term;
    IStrategoTerm get_semantic_type110 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_277 = term.getSubterm(0);
      // references_10 needs Main._consItemTy_2.
      if (termv_277.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_10".equals(((IStrategoString)termv_277).stringValue()))
      {
        IStrategoTerm termv_278 = term.getSubterm(1);
        if (termv_278.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_278).getConstructor())
        {
          // Child 0 is returned, unlike references_20 and references_23, which take child 1.
          get_semantic_type110 = termv_278.getSubterm(0);
          term = get_semantic_type110;
          return term;
        }
      }
    }
    term = saved_match_term250;
    IStrategoTerm saved_match_term251 = term;
    IStrategoTerm valuety16 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_279 = term.getSubterm(0);
      // references_9 needs Main._consPropTy_2.
      if (termv_279.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_9".equals(((IStrategoString)termv_279).stringValue()))
      {
        IStrategoTerm termv_280 = term.getSubterm(1);
        if (termv_280.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_280).getConstructor())
        {
          // The second child is returned.
          valuety16 = termv_280.getSubterm(1);
          term = valuety16;
          return term;
        }
      }
    }
    term = saved_match_term251;
    IStrategoTerm saved_match_term252 = term;
    IStrategoTerm vector_ty15 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_281 = term.getSubterm(0);
      // references_8 needs Main._consPropTy_2.
      if (termv_281.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_8".equals(((IStrategoString)termv_281).stringValue()))
      {
        IStrategoTerm termv_282 = term.getSubterm(1);
        if (termv_282.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_282).getConstructor())
        {
          // Child 0 is returned.
          vector_ty15 = termv_282.getSubterm(0);
          term = vector_ty15;
          return term;
        }
      }
    }
    term = saved_match_term252;
    IStrategoTerm saved_match_term253 = term;
    IStrategoTerm vector_bx18 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_283 = term.getSubterm(0);
      // references_7 needs Main._consVectorTy_2.
      if (termv_283.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_7".equals(((IStrategoString)termv_283).stringValue()))
      {
        IStrategoTerm termv_284 = term.getSubterm(1);
        if (termv_284.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_284).getConstructor())
        {
          // Child 0 is returned.
          vector_bx18 = termv_284.getSubterm(0);
          term = vector_bx18;
          return term;
        }
      }
    }
    term = saved_match_term253;
    IStrategoTerm saved_match_term254 = term;
    IStrategoTerm valuety14 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_285 = term.getSubterm(0);
      // references_6 needs Main._consMapTy_3.
      if (termv_285.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_6".equals(((IStrategoString)termv_285).stringValue()))
      {
        IStrategoTerm termv_286 = term.getSubterm(1);
        if (termv_286.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)termv_286).getConstructor())
        {
          // Child 1 is returned. For a term over k, v and w the result is v.
          valuety14 = termv_286.getSubterm(1);
          term = valuety14;
          return term;
        }
      }
    }
    term = saved_match_term254;
    IStrategoTerm saved_match_term255 = term;
    IStrategoTerm vector_ty14 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_287 = term.getSubterm(0);
      // references_5 needs Main._consVectorTy_2.
      if (termv_287.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_5".equals(((IStrategoString)termv_287).stringValue()))
      {
        IStrategoTerm termv_288 = term.getSubterm(1);
        if (termv_288.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_288).getConstructor())
        {
          // Child 0 is returned.
          vector_ty14 = termv_288.getSubterm(0);
          term = vector_ty14;
          return term;
        }
      }
    }
    term = saved_match_term255;
    IStrategoTerm saved_match_term256 = term;
    IStrategoTerm validx13 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_289 = term.getSubterm(0);
      // references_4 needs Main._consMapTy_3.
      if (termv_289.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_4".equals(((IStrategoString)termv_289).stringValue()))
      {
        IStrategoTerm termv_290 = term.getSubterm(1);
        if (termv_290.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)termv_290).getConstructor())
        {
          // The middle child is returned. Over k, v and w the result is v.
          validx13 = termv_290.getSubterm(1);
          term = validx13;
          return term;
        }
      }
    }
    term = saved_match_term256;
    IStrategoTerm saved_match_term257 = term;
    IStrategoTerm vector_bx16 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_291 = term.getSubterm(0);
      // references_3 needs Main._consVectorTy_2.
      if (termv_291.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_3".equals(((IStrategoString)termv_291).stringValue()))
      {
        IStrategoTerm termv_292 = term.getSubterm(1);
        if (termv_292.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_292).getConstructor())
        {
          // Child 0 is returned.
          vector_bx16 = termv_292.getSubterm(0);
          term = vector_bx16;
          return term;
        }
      }
    }
    term = saved_match_term257;
    IStrategoTerm saved_match_term258 = term;
    IStrategoTerm mapty112 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_293 = term.getSubterm(0);
      // references_2 needs Main._consMapTy_3.
      if (termv_293.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_2".equals(((IStrategoString)termv_293).stringValue()))
      {
        IStrategoTerm termv_294 = term.getSubterm(1);
        if (termv_294.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)termv_294).getConstructor())
        {
          // The first child is returned. Over k, v and w this gives k.
          mapty112 = termv_294.getSubterm(0);
          term = mapty112;
          return term;
        }
      }
    }
    term = saved_match_term258;
    IStrategoTerm saved_match_term259 = term;
    IStrategoTerm vector_bx14 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_295 = term.getSubterm(0);
      // references_1 needs Main._consVectorTy_2.
      if (termv_295.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_1".equals(((IStrategoString)termv_295).stringValue()))
      {
        IStrategoTerm termv_296 = term.getSubterm(1);
        if (termv_296.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)termv_296).getConstructor())
        {
          // Child 0 is returned.
          vector_bx14 = termv_296.getSubterm(0);
          term = vector_bx14;
          return term;
        }
      }
    }
    term = saved_match_term259;
    IStrategoTerm saved_match_term260 = term;
    IStrategoTerm mapty02 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_297 = term.getSubterm(0);
      // references_0 needs Main._consMapTy_3.
      if (termv_297.getTermType() == IStrategoTerm.STRING && "proj_frontend/analysis/types/references_0".equals(((IStrategoString)termv_297).stringValue()))
      {
        IStrategoTerm termv_298 = term.getSubterm(1);
        if (termv_298.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)termv_298).getConstructor())
        {
          // Child 0 of the Main._consMapTy_3 term is returned.
          mapty02 = termv_298.getSubterm(0);
          term = mapty02;
          return term;
        }
      }
    }
    term = saved_match_term260;
    IStrategoTerm saved_match_term261 = term;
    IStrategoTerm extracted_climit13 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_299 = term.getSubterm(0);
      // This key begins with match_frontend rather than proj_frontend. Only the exact string
      // matches, so a proj_frontend key with the same rest would fail.
      if (termv_299.getTermType() == IStrategoTerm.STRING && "match_frontend/analysis/names/declarations_1".equals(((IStrategoString)termv_299).stringValue()))
      {
        IStrategoTerm termv_300 = term.getSubterm(1);
        // The outer term must be a Main._consPropTy_2 application.
        if (termv_300.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_300).getConstructor())
        {
          // The inner term is the outer first child, and it must be built with Main._consItemTy_2.
          IStrategoTerm termv_301 = termv_300.getSubterm(0);
          if (termv_301.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_301).getConstructor())
          {
            // The result is the inner term's second child. For an outer term over an inner term
            // over i and z, this returns z.
            extracted_climit13 = termv_301.getSubterm(1);
            term = extracted_climit13;
            return term;
          }
        }
      }
    }
    // This is the final case, so no further copy of the input is taken; nothing runs after it that
    // would need one.
    term = saved_match_term261;
    IStrategoTerm extracted_climit0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termv_302 = term.getSubterm(0);
      // declarations_0 shares the nested Main._consPropTy_2 and Main._consItemTy_2 shape of
      // declarations_1.
      if (termv_302.getTermType() == IStrategoTerm.STRING && "match_frontend/analysis/names/declarations_0".equals(((IStrategoString)termv_302).stringValue()))
      {
        IStrategoTerm termv_303 = term.getSubterm(1);
        if (termv_303.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)termv_303).getConstructor())
        {
          IStrategoTerm termv_304 = termv_303.getSubterm(0);
          // The inner constructor check mirrors the previous case.
          if (termv_304.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)termv_304).getConstructor())
          {
            // The inner second child is returned.
            extracted_climit0 = termv_304.getSubterm(1);
            term = extracted_climit0;
            return term;
          }
        }
      }
    }
    // Every case has failed by this point. The strategy name is pushed on the context, then popped
    // by the next call, and the push and pop come as a pair.
    context.push("task_rewrite_0_0_fragment_0");
    context.popOnFailure();
    // Null is the failure result for a strategy. Callers get it for a non-tuple input, an unknown
    // key, or a known key whose term has the wrong shape.
    return null;
  }
  
}
